package com.movie.video;

import com.google.android.gms.ads.a_2;

class VideoInterstitialListener extends a_2 {
    final VideoActivity activity;

    VideoInterstitialListener(VideoActivity activity) {
        this.activity = activity;
    }

    /**
     * Delegates to showInterstitial, which checks MainActivity.isForeground first.
     */
    public void b() {
        this.activity.showInterstitial();
    }
}
