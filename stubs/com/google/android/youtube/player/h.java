package com.google.android.youtube.player;

/**
 * Stand-in for the YouTube player's initialisation listener (the player is not rebuilt).
 */
public interface h {
    void a(i provider, d result);

    void a(i provider, g player, boolean wasRestored);
}
