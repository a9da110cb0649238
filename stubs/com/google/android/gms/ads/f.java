package com.google.android.gms.ads;

/**
 * Stand-in for the AdMob ad request builder (the ad service is not rebuilt).
 */
public class f {

    public d_2 a() {
        return new d_2();
    }
}
