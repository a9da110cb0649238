package com.google.android.youtube.player;

/**
 * Stand-in for the YouTube player (the player is not rebuilt).
 */
public interface g {
    void a(boolean fullScreen);

    void a(String videoId);
}
