package com.movie.video;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;

class VideoAdListener implements com.facebook.ads.InterstitialAdListener {
    final VideoActivity activity;

    VideoAdListener(VideoActivity activity) {
        this.activity = activity;
    }

    /**
     * Calls show() on fbInterstitial as soon as this callback fires; the other callbacks, including
     * the error one, are empty.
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
