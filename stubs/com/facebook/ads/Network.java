package com.facebook.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Part of the Facebook ad stand-in (the ad service is not rebuilt): ads load when the device has a
 * connected network.
 */
final class Network {
    static final String TAG = "FacebookAdStandIn";

    static boolean connected(Context context) {
        NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return network != null && network.isConnected();
    }
}
