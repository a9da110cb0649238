/*
 * A loaded video here only becomes the view's text and full-screen requests are only logged,
 * whereas the library's view is a ViewGroup that plays the video.
 */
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
public class YouTubePlayerView extends TextView implements YouTubePlayer.Provider {
    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initialize(String developerKey, YouTubePlayer.OnInitializedListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (developerKey == null || developerKey.isEmpty()) {
                listener.onInitializationFailure(this, YouTubeInitializationResult.DEVELOPER_KEY_INVALID);
            } else if (youTubeInstalled()) {
                listener.onInitializationSuccess(this, new Player(), false);
            } else {
                listener.onInitializationFailure(this, YouTubeInitializationResult.SERVICE_MISSING);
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

    private class Player implements YouTubePlayer {
        @Override
        public void setFullscreen(boolean fullScreen) {
            Log.i("YouTubeStandIn", "full screen: " + fullScreen);
        }

        @Override
        public void loadVideo(String videoId) {
            setText(videoId);
        }
    }
}
