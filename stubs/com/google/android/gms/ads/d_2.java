package com.google.android.gms.ads;

/**
 * Stand-in for an AdMob ad request (the ad service is not rebuilt); it carries nothing.
 */
public class d_2 {
}
