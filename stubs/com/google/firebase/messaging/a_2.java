package com.google.firebase.messaging;

import android.util.Log;

/**
 * Stand-in for Firebase messaging (the push service is not rebuilt): subscribing to a topic is
 * logged.
 */
public class a_2 {
    private static final a_2 instance = new a_2();

    public static a_2 a() {
        return instance;
    }

    public void a(String topic) {
        Log.i("MessagingStandIn", "subscribed to topic " + topic);
    }
}
