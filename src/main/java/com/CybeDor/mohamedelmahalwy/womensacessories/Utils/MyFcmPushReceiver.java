/*
 * Firebase Cloud Messaging service that turns incoming data messages into system notifications and
 * stores refreshed tokens. onMessageReceived sends the data map to showNotification. That method
 * picks the Arabic or English title and body from the app language and passes them to
 * pushOrderNotification, which builds the notification, registers a channel on Android O and
 * later, and posts it under a random id. Tapping a notification opens HomeActivity. onNewToken
 * saves the token under m_token in the preferences file named by Constants.mobileToken.
 */
package com.CybeDor.mohamedelmahalwy.womensacessories.Utils;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

import com.CybeDor.mohamedelmahalwy.womensacessories.Home.Activities.HomeActivity;
import com.CybeDor.mohamedelmahalwy.womensacessories.R;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

public class MyFcmPushReceiver extends FirebaseMessagingService {
    String TAG = "firebase";
    String message;
    String body;
    /**
     * Channel id given to every notification this service posts, and the id of the channel it
     * creates on Android O and later.
     */
    String NOTIFICATION_CHANNEL_ID = "10001";


    @Override
    public void onNewToken(String s) {
        super.onNewToken(s);
        String refreshedToken = FirebaseInstanceId.getInstance().getToken();
        Log.e(TAG, "Refreshed token received");
        SharedPreferences prefs = getSharedPreferences(Constants.mobileToken, MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("m_token", refreshedToken);
        editor.apply();
        sendRegistrationToServer(refreshedToken);

    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Log.i("mnmaa", "smsmsms,ms");

        // Only the data payload is read. A message carrying just a notification payload gives an
        // empty map, so no notification is shown.
        showNotification(remoteMessage.getData());
    }

    private void showNotification(Map<String, String> params) {
        Log.e("pushpush", params.toString());

        try {
            JSONObject rootObject = new JSONObject(params);
            Intent intent = new Intent(getApplicationContext(), HomeActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            // The code ar selects title_ar and body_ar; any other code, such as en, selects
            // title_en and body_en. Only the pair for the current language has to be present.
            if (ParentClass.getLang(getApplicationContext()).equals("ar")) {
                pushOrderNotification(intent, rootObject.getString("title_ar"), rootObject.getString("body_ar"));

            } else {
                pushOrderNotification(intent, rootObject.getString("title_en"), rootObject.getString("body_en"));
            }
            Log.e("jo",rootObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void pushOrderNotification(Intent intent, String title, String content) {
        Bitmap icon;
        Uri alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        // Request code 0 with FLAG_UPDATE_CURRENT makes every notification share one
        // PendingIntent, updated to the latest intent, which opens HomeActivity.
        PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(), 0 /* Request code */, intent,
                PendingIntent.FLAG_UPDATE_CURRENT);
        icon = BitmapFactory.decodeResource(getResources(), R.drawable.app_icon_new);
        NotificationManager mNotificationManager = (NotificationManager)
                getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);

        NotificationCompat.Builder mNotifyBuilder = null;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            mNotifyBuilder = new NotificationCompat.Builder(getApplicationContext())
                    .setSmallIcon(R.drawable.bell).setLargeIcon(icon)
                    .setContentTitle(title).setContentText(content).setAutoCancel(true)
                    .setSound(alarmSound).setContentIntent(pendingIntent);
        } else {
            mNotifyBuilder = new NotificationCompat.Builder(getApplicationContext())
                    .setSmallIcon(R.drawable.bell)
                    .setContentTitle(title)
                    .setContentText(content).setLargeIcon(icon)
                    .setAutoCancel(true).setSound(alarmSound).setContentIntent(pendingIntent);
        }

        // From Android O onward a notification appears only if it names an existing channel. So
        // the builder gets the channel id and the channel is registered before notify; registering
        // the same id again creates no second channel.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, "NOTIFICATION_CHANNEL_NAME", importance);
            notificationChannel.enableLights(true);
            notificationChannel.setLightColor(Color.RED);
            notificationChannel.enableVibration(true);
            // Durations in milliseconds alternate wait and vibrate: wait 100, vibrate 200, wait
            // 300, and so on.
            notificationChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
            mNotifyBuilder.setContentTitle(title);
            mNotifyBuilder.setContentText(content);
            mNotifyBuilder.setSmallIcon(R.drawable.bell);
            mNotifyBuilder.setLargeIcon(icon);
            mNotifyBuilder.setSound(alarmSound);
            mNotifyBuilder.setChannelId(NOTIFICATION_CHANNEL_ID);//Set the Channel ID from Created Channel
            mNotificationManager.createNotificationChannel(notificationChannel);

        }
        // nextInt(8999) returns 0 to 8998, so ids run from 1000 to 9998. Posting an id that is
        // still shown replaces that notification.
        mNotificationManager.notify(new Random().nextInt(8999) + 1000, mNotifyBuilder.build());
    }

    @Override
    public void onDeletedMessages() {
        super.onDeletedMessages();
    }

    private void sendRegistrationToServer(String token) {
    }
}
