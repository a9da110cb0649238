package com.movie.video;

import com.facebook.ads.a_2;
import com.facebook.ads.b_2;
import com.facebook.ads.v;

class MainAdListener implements v {
    final MainActivity activity;

    MainAdListener(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Calls b() on the activity's fbInterstitial; the remaining callbacks, including the error
     * one, do nothing.
     */
    public void a(a_2 ad) {
        this.activity.fbInterstitial.b();
    }

    public void a(a_2 ad, b_2 adError) {
    }

    public void b(a_2 ad) {
    }

    public void c(a_2 ad) {
    }

    public void d(a_2 ad) {
    }
}
