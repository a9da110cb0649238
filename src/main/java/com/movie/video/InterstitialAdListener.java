/*
 * Relays MainActivity's AdMob interstitial events: a failed load falls back to the
 * com.facebook.ads interstitial, and a finished load asks the activity to show the ad.
 */
package com.movie.video;

import com.google.android.gms.ads.AdListener;

class InterstitialAdListener extends AdListener {
    final MainActivity activity;

    InterstitialAdListener(MainActivity activity) {
        this.activity = activity;
    }

    public void onAdFailedToLoad(int errorcode) {
        super.onAdFailedToLoad(errorcode);
        this.activity.loadFacebookInterstitial();
    }

    public void onAdLoaded() {
        this.activity.showInterstitial();
    }
}
