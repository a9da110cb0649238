package com.movie.video;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;

class MainAdListener implements com.facebook.ads.InterstitialAdListener {
    final MainActivity activity;

    MainAdListener(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Calls show() on the activity's fbInterstitial; the remaining callbacks, including the error
     * one, do nothing.
     */
    public void onAdLoaded(Ad ad) {
        this.activity.fbInterstitial.show();
    }

    public void onError(Ad ad, AdError adError) {
    }

    public void onAdClicked(Ad ad) {
    }

    public void onInterstitialDisplayed(Ad ad) {
    }

    public void onInterstitialDismissed(Ad ad) {
    }
}
