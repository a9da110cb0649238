package com.google.android.youtube.player;

/**
 * Stand-in for the YouTube player provider (the player is not rebuilt).
 */
public interface i {
    void a(String developerKey, h listener);
}
