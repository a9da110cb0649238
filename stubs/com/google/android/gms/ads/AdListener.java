package com.google.android.gms.ads;

/**
 * Stand-in for the AdMob ad listener (the ad service is not rebuilt): onAdFailedToLoad is called
 * when a load fails, onAdLoaded when it succeeds.
 */
public abstract class AdListener {

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdLoaded() {
    }
}
