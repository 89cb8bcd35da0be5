// Stand-in for Firebase Cloud Messaging's service. The served Firebase releases need AndroidX,
// Google Play services and Google's messaging server, none of which this support-library app can
// have; the system hands messages to the service through these callbacks.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

    public void onNewToken(String token) {
    }

    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    public void onDeletedMessages() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
