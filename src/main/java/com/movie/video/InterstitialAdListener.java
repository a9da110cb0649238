package com.movie.video;

import com.google.android.gms.ads.a_2;

class InterstitialAdListener extends a_2 {
    final MainActivity activity;

    InterstitialAdListener(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Any load error code switches MainActivity to the Facebook interstitial.
     */
    public void a(int errorcode) {
        super.a(errorcode);
        this.activity.loadFacebookInterstitial();
    }

    /**
     * Delegates to showInterstitial, which still checks isForeground.
     */
    public void b() {
        this.activity.showInterstitial();
    }
}
