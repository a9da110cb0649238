package com.google.firebase.a;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the Firebase analytics service (the service is not rebuilt): each call is logged.
 */
public class a_2 {

    public static a_2 a(Context context) {
        return new a_2();
    }

    public void a(String name, String value) {
        Log.i("AnalyticsStandIn", name + ": " + value);
    }
}
