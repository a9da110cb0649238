package com.facebook.ads;

/**
 * Stand-in for the Facebook interstitial listener (the ad service is not rebuilt): onAdLoaded hears
 * of a load, onError of a failed one.
 */
public interface InterstitialAdListener {
    void onAdLoaded(Ad ad);

    void onError(Ad ad, AdError error);
}
