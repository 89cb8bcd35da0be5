/*
 * Checks how MyFcmPushReceiver turns data messages into notifications and how it handles a new
 * push token. receive() hands a message straight to a service built by Robolectric and returns the
 * notifications held by the shadowed NotificationManager. The language stored with
 * ParentClass.storeLang picks which half of a message is shown, and a message missing that
 * language's title or body must post nothing. The token test follows a token from the service's
 * onNewToken into shared preferences and then, through logIn, to the test server.
 */
package com.CybeDor.mohamedelmahalwy.womensacessories;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;

import com.CybeDor.mohamedelmahalwy.womensacessories.Home.Activities.HomeActivity;
import com.CybeDor.mohamedelmahalwy.womensacessories.Utils.Constants;
import com.CybeDor.mohamedelmahalwy.womensacessories.Utils.MyFcmPushReceiver;
import com.CybeDor.mohamedelmahalwy.womensacessories.Utils.ParentClass;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class PushTest extends AppTest {

    /**
     * keysAndValues must come in pairs, key first; each pair becomes a string extra of the Bundle
     * that RemoteMessage is built from, so MESSAGE, for example, gives four extras, one title and
     * one body per language.
     */
    private List<Notification> receive(String... keysAndValues) {
        Bundle data = new Bundle();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            data.putString(keysAndValues[i], keysAndValues[i + 1]);
        }
        Robolectric.setupService(MyFcmPushReceiver.class).onMessageReceived(new RemoteMessage(data));
        return shadowOf((NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
    }

    private static final String[] MESSAGE = {"title_en", "Order shipped", "body_en", "It is on its way",
            "title_ar", "تم شحن الطلب", "body_ar", "الطلب في الطريق"};

    @Test
    public void aDataMessageIsShownInEnglishAndOpensHome() throws Exception {
        List<Notification> shown = receive(MESSAGE);
        assertEquals(1, shown.size());
        assertEquals("Order shipped", shown.get(0).extras.getString(Notification.EXTRA_TITLE));
        assertEquals("It is on its way", shown.get(0).extras.getString(Notification.EXTRA_TEXT));
        // The content intent must open HomeActivity; Robolectric's shadow of the PendingIntent
        // gives back the intent it was made from.
        assertEquals(HomeActivity.class.getName(), shadowOf(shown.get(0).contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void aDataMessageIsShownInArabicWhenTheAppIsInArabic() {
        // Storing "ar" before the message arrives switches the shown title and body to the _ar
        // values of the same MESSAGE.
        ParentClass.storeLang("ar", app());
        List<Notification> shown = receive(MESSAGE);
        assertEquals("تم شحن الطلب", shown.get(0).extras.getString(Notification.EXTRA_TITLE));
        assertEquals("الطلب في الطريق", shown.get(0).extras.getString(Notification.EXTRA_TEXT));
    }

    @Test
    public void aMessageWithoutTheAppsLanguageShowsNothing() {
        // With no language stored the English keys are used, as the first test shows; body_en is
        // missing here, so nothing may be posted even though both Arabic texts are present.
        assertTrue(receive("title_ar", "تم شحن الطلب", "body_ar", "الطلب في الطريق", "title_en", "Order shipped").isEmpty());
    }

    @Test
    public void aNewTokenIsStoredAndSentWithTheNextLogIn() throws Exception {
        // The token is the one FirebaseInstanceId gives for the run, so the same value can be
        // compared at every step.
        String token = FirebaseInstanceId.getInstance().getToken();
        Robolectric.setupService(MyFcmPushReceiver.class).onNewToken(token);
        // The service must keep the token under "m_token" in the preferences file named by
        // Constants.mobileToken; the "" default makes the assertion fail when nothing was stored.
        assertEquals(token, app().getSharedPreferences(Constants.mobileToken, Context.MODE_PRIVATE).getString("m_token", ""));
        logIn(EMAIL, PASSWORD);
        // server.deviceToken reads the token the test server recorded for the account, which logIn
        // must have sent.
        assertEquals(token, server.deviceToken(EMAIL));
    }
}
