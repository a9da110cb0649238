/*
 * This stub has two results only, and its error dialog just shows a fixed message, ignoring
 * requestCode.
 */
package com.google.android.youtube.player;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;

/**
 * Stand-in for the YouTube player's initialisation result.
 */
public enum YouTubeInitializationResult {
    SERVICE_MISSING(true, "This video needs the YouTube app."),
    DEVELOPER_KEY_INVALID(false, "The developer key is empty.");

    private final boolean recoverable;
    private final String message;

    YouTubeInitializationResult(boolean recoverable, String message) {
        this.recoverable = recoverable;
        this.message = message;
    }

    public boolean isUserRecoverableError() {
        return recoverable;
    }

    public Dialog getErrorDialog(Activity activity, int requestCode) {
        return new AlertDialog.Builder(activity).setMessage(message).create();
    }
}
