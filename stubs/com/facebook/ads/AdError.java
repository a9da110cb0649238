package com.facebook.ads;

/**
 * Stand-in for a Facebook ad error (the ad service is not rebuilt).
 */
public class AdError {
}
