package com.facebook.ads;

import android.util.Log;

/**
 * Stand-in for the Facebook ad settings.
 */
public class AdSettings {

    public static void addTestDevice(String deviceHash) {
        Log.d(Network.TAG, "test device: " + deviceHash);
    }
}
