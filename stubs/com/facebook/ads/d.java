package com.facebook.ads;

import android.util.Log;

/**
 * Stand-in for the Facebook ad settings (the ad service is not rebuilt).
 */
public class d {

    public static void a(String deviceHash) {
        Log.d(Network.TAG, "test device: " + deviceHash);
    }
}
