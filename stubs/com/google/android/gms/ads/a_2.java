package com.google.android.gms.ads;

/**
 * Stand-in for the AdMob ad listener (the ad service is not rebuilt): a(int) is called when a load
 * fails, b() when it succeeds.
 */
public abstract class a_2 {

    public void a(int errorCode) {
    }

    public void b() {
    }
}
