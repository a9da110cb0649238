package com.facebook.ads;

/**
 * Stand-in for the Facebook banner size (the ad service is not rebuilt): 50 dp high.
 */
public class AdSize {
    public static final AdSize BANNER_HEIGHT_50 = new AdSize();

    final int heightDp = 50;
}
