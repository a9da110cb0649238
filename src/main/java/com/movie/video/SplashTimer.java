/*
 * Countdown used by SplashActivity; ticks are ignored and only the finish matters.
 */
package com.movie.video;

import android.content.Intent;
import android.os.CountDownTimer;

class SplashTimer extends CountDownTimer {
    final SplashActivity activity;

    SplashTimer(SplashActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    public void onTick(long millisUntilFinished) {
    }

    public void onFinish() {
        // Calling finish() after startActivity removes the splash from the back stack, so Back
        // from MainActivity does not return to it.
        this.activity.startActivity(new Intent(this.activity, MainActivity.class));
        this.activity.finish();
    }
}
