package com.google.firebase.messaging;

import android.util.Log;

/**
 * Stand-in for Firebase messaging (the push service is not rebuilt): subscribing to a topic is
 * logged.
 */
public class FirebaseMessaging {
    private static final FirebaseMessaging instance = new FirebaseMessaging();

    public static FirebaseMessaging getInstance() {
        return instance;
    }

    public void subscribeToTopic(String topic) {
        Log.i("MessagingStandIn", "subscribed to topic " + topic);
    }
}
