package com.google.android.youtube.player;

import android.app.Activity;

/**
 * Stand-in for the YouTube player's base activity (the player is not rebuilt).
 */
public class b_2 extends Activity {
}
