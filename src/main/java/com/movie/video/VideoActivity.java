/*
 * Plays one YouTube video full-screen and runs two interstitials around it. onCreate raises
 * MainActivity.isForeground, binds the player view and calls setupPlayer, which reads the video id
 * from the "you_ID" extra, starts player initialization and at once loads a com.facebook.ads
 * interstitial that VideoAdListener shows on load. After 30 seconds VideoTimer calls
 * loadInterstitial, and VideoInterstitialListener calls showInterstitial once the AdMob ad loads;
 * that ad shows only while isForeground is set.
 */
package com.movie.video;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerView;
import com.movie.dangal.R;

public class VideoActivity extends YouTubeBaseActivity implements YouTubePlayer.OnInitializedListener {

    YouTubePlayerView playerView;
    String videoId;
    // Loads the AdMob interstitial once the video has been playing for 30 seconds.
    private CountDownTimer timer = new VideoTimer(this, 30000, 30000);
    /**
     * Null until loadInterstitial runs; showInterstitial is reached only from the listener that
     * loadInterstitial attaches.
     */
    InterstitialAd interstitialAd;
    com.facebook.ads.InterstitialAd fbInterstitial;
    private AdRequest adRequest;

    private void findViews() {
        playerView = findViewById(R.id.youtube_view);
    }

    private void setupPlayer() {
        // Built here, before timer.start in onCreate, so it already exists when the timer later
        // calls loadInterstitial.
        adRequest = new AdRequest.Builder().build();
        videoId = getIntent().getStringExtra("you_ID");
        // The result comes back through onInitializationSuccess or onInitializationFailure on this
        // activity.
        playerView.initialize(getString(R.string.youtube_id), this);
        com.facebook.ads.AdSettings.addTestDevice("YOUR_OTHER_TEST_DEVICE_HASH");
        loadFacebookInterstitial();
    }

    private void loadFacebookInterstitial() {
        fbInterstitial = new com.facebook.ads.InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");
        fbInterstitial.setAdListener(new VideoAdListener(this));
        fbInterstitial.loadAd();
    }

    final void showInterstitial() {
        // Reads the flag that MainActivity shares with this screen; onPause and onResume here keep
        // it current.
        if (MainActivity.isForeground) {
            if (interstitialAd.isLoaded()) {
                interstitialAd.show();
            }
        }
    }

    final void loadInterstitial() {
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.full_ad));
        interstitialAd.loadAd(adRequest);
        interstitialAd.setAdListener(new VideoInterstitialListener(this));
    }


    @Override
    public void onInitializationFailure(YouTubePlayer.Provider provider,
            YouTubeInitializationResult result) {
        // Branches on result.isUserRecoverableError(): one case shows the dialog it returns with
        // request code 1, the other a generic toast.
        if (result.isUserRecoverableError()) {
            result.getErrorDialog(this, 1).show();
        } else {
            Toast.makeText(this, "ERROR", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer player,
            boolean wasRestored) {
        // A player that restored its own state keeps it; only a fresh player is switched out of
        // full-screen and given videoId.
        if (!wasRestored) {
            player.setFullscreen(false);
            player.loadVideo(videoId);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title feature must be requested before setContentView, so this call comes first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_video);
        MainActivity.isForeground=true;
        findViews();
        setupPlayer();
        timer.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops the 30-second countdown, so loadInterstitial does not run for a
        // destroyed screen.
        if (timer != null) {
            timer.cancel();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        MainActivity.isForeground = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        MainActivity.isForeground = true;
    }
}
