package com.facebook.ads;

/**
 * Stand-in for the Facebook interstitial listener (the ad service is not rebuilt): a(ad) hears of
 * a load, a(ad, error) of a failed one; the stand-in calls no other.
 */
public interface v {
    void a(a_2 ad);

    void a(a_2 ad, b_2 error);

    void b(a_2 ad);

    void c(a_2 ad);

    void d(a_2 ad);
}
