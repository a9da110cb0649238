package com.google.android.gms.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

/**
 * Stand-in for the AdMob interstitial (the ad service is not rebuilt): it loads, on the main
 * looper, when the device has a network, else fails with code 2; showing it is logged.
 */
public class k {
    private final Context context;
    private String adUnitId;
    private a_2 listener;
    private boolean loaded;

    public k(Context context) {
        this.context = context;
    }

    public void a(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void a(d_2 request) {
        NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        boolean connected = network != null && network.isConnected();
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded = connected;
            if (listener != null && connected) {
                listener.b();
            } else if (listener != null) {
                listener.a(2);
            }
        });
    }

    public void a(a_2 listener) {
        this.listener = listener;
    }

    public boolean a() {
        return loaded;
    }

    public void b() {
        if (loaded) {
            loaded = false;
            Log.i("AdMobStandIn", "interstitial shown: " + adUnitId);
        }
    }
}
