package com.google.android.youtube.player;

/**
 * Stand-in for the YouTube player, its provider and its initialisation listener.
 */
public interface YouTubePlayer {
    void setFullscreen(boolean fullScreen);

    void loadVideo(String videoId);

    interface Provider {
        void initialize(String developerKey, OnInitializedListener listener);
    }

    interface OnInitializedListener {
        void onInitializationFailure(Provider provider, YouTubeInitializationResult result);

        void onInitializationSuccess(Provider provider, YouTubePlayer player, boolean wasRestored);
    }
}
