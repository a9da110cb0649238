package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

/**
 * Stand-in for the Facebook interstitial (the ad service is not rebuilt): it loads, on the main
 * looper, when the device has a network, else fails; showing it is logged.
 */
public class s implements a_2 {
    private final Context context;
    private final String placementId;
    private v listener;
    private boolean loaded;

    public s(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
    }

    public void a(v listener) {
        this.listener = listener;
    }

    public void a() {
        boolean connected = Network.connected(context);
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded = connected;
            if (listener != null && connected) {
                listener.a(this);
            } else if (listener != null) {
                listener.a(this, new b_2());
            }
        });
    }

    public void b() {
        if (loaded) {
            loaded = false;
            Log.i(Network.TAG, "interstitial shown: " + placementId);
        }
    }
}
