package com.movie.video;

import com.facebook.ads.a_2;
import com.facebook.ads.b_2;
import com.facebook.ads.v;

class VideoAdListener implements v {
    final VideoActivity activity;

    VideoAdListener(VideoActivity activity) {
        this.activity = activity;
    }

    /**
     * Calls b() on fbInterstitial as soon as this callback fires; the other callbacks, including
     * the error one, are empty.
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
