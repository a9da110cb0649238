package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

/**
 * Stand-in for the Facebook interstitial (the ad service is not rebuilt): it loads, on the main
 * looper, when the device has a network, else fails; showing it is logged.
 */
public class InterstitialAd implements Ad {
    private final Context context;
    private final String placementId;
    private InterstitialAdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        boolean connected = Network.connected(context);
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded = connected;
            if (listener != null && connected) {
                listener.onAdLoaded(this);
            } else if (listener != null) {
                listener.onError(this, new AdError());
            }
        });
    }

    public void show() {
        if (loaded) {
            loaded = false;
            Log.i(Network.TAG, "interstitial shown: " + placementId);
        }
    }
}
