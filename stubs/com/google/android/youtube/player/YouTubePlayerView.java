package com.google.android.youtube.player;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.TextView;

/**
 * Stand-in for the YouTube player view (the player is not rebuilt): it initialises when the
 * YouTube app is installed and the key is not empty, and a loaded video shows as its id.
 */
public class YouTubePlayerView extends TextView implements i {
    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void a(final String developerKey, final h listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (developerKey == null || developerKey.isEmpty()) {
                listener.a(this, d.DEVELOPER_KEY_INVALID);
            } else if (youTubeInstalled()) {
                listener.a(this, new Player(), false);
            } else {
                listener.a(this, d.SERVICE_MISSING);
            }
        });
    }

    private boolean youTubeInstalled() {
        try {
            getContext().getPackageManager().getPackageInfo("com.google.android.youtube", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    private class Player implements g {
        @Override
        public void a(boolean fullScreen) {
            Log.i("YouTubeStandIn", "full screen: " + fullScreen);
        }

        @Override
        public void a(String videoId) {
            setText(videoId);
        }
    }
}
