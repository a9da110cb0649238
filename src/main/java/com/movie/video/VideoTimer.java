/*
 * A single 30-second countdown for VideoActivity; ticks do nothing, and onFinish starts the AdMob
 * interstitial load through loadInterstitial.
 */
package com.movie.video;

import android.os.CountDownTimer;

class VideoTimer extends CountDownTimer {
    final VideoActivity activity;

    VideoTimer(VideoActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    public void onTick(long millisUntilFinished) {
    }

    public void onFinish() {
        this.activity.loadInterstitial();
    }
}
