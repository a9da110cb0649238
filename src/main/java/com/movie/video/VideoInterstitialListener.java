/*
 * Asks VideoActivity to show its AdMob interstitial as soon as it loads; load failures keep the
 * default AdListener behaviour.
 */
package com.movie.video;

import com.google.android.gms.ads.AdListener;

class VideoInterstitialListener extends AdListener {
    final VideoActivity activity;

    VideoInterstitialListener(VideoActivity activity) {
        this.activity = activity;
    }

    public void onAdLoaded() {
        this.activity.showInterstitial();
    }
}
