package com.facebook.ads;

/**
 * Stand-in for the Facebook banner size (the ad service is not rebuilt): 50 dp high.
 */
public class e {
    public static final e a = new e();

    final int heightDp = 50;
}
