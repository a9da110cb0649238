package com.facebook.ads;

/**
 * Stand-in for a Facebook ad (the ad service is not rebuilt).
 */
public interface Ad {
}
