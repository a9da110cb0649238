package com.google.android.youtube.player;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;

/**
 * Stand-in for the YouTube player's initialisation result (the player is not rebuilt).
 */
public enum d {
    SERVICE_MISSING(true, "This video needs the YouTube app."),
    DEVELOPER_KEY_INVALID(false, "The developer key is empty.");

    private final boolean recoverable;
    private final String message;

    d(boolean recoverable, String message) {
        this.recoverable = recoverable;
        this.message = message;
    }

    public boolean a() {
        return recoverable;
    }

    public Dialog a(Activity activity, int requestCode) {
        return new AlertDialog.Builder(activity).setMessage(message).create();
    }
}
