package com.facebook.ads;

/**
 * Stand-in for a Facebook ad error.
 */
public class AdError {
}
