/*
 * Runs the main video list screen. onCreate raises the shared isForeground flag, then initViews
 * wires the toolbar, share button and a banner ad, and loadVideos sets up the RecyclerView, starts
 * an AdMob interstitial and, when the network is up, a VideoLoadTask that fills videos and the
 * adapter behind a progress dialog. The ads form a chain: an AdMob load calls showInterstitial,
 * and an AdMob failure calls loadFacebookInterstitial, whose MainAdListener shows that ad once it
 * loads.
 */
package com.movie.video;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.movie.dangal.R;

import java.util.ArrayList;

import adapter.VideoListAdapter;
import model.VideoItem;
import util.NetworkUtils;

public class MainActivity extends AppCompatActivity {

    private Toolbar toolbar;
    RecyclerView recyclerView;
    /**
     * VideoLoadTask appends to this list and hands this same list to the adapter it creates.
     */
    ArrayList<VideoItem> videos = new ArrayList<>();
    VideoListAdapter adapter;
    CoordinatorLayout coordinatorLayout;
    com.facebook.ads.InterstitialAd fbInterstitial;
    FirebaseAnalytics analytics;
    // True while one of the app's screens is active; interstitials are only shown then.
    public static boolean isForeground = false;
    /**
     * Created by VideoLoadTask.onPreExecute and dismissed by it after parsing; onDestroy dismisses
     * it too if one was ever created.
     */
    ProgressDialog progressDialog;
    private InterstitialAd interstitialAd;
    private ImageView shareButton;
    private AdRequest adRequest;
    com.facebook.ads.AdView bannerAd;

    private void initViews() {
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        coordinatorLayout = findViewById(R.id.cordinator_ly);
        recyclerView = findViewById(R.id.recycler_view);
        shareButton = findViewById(R.id.ivshare);
        // adRequest is built here and used by loadVideos, and coordinatorLayout is needed there
        // for the offline snackbar, so initViews must run before loadVideos.
        adRequest = new AdRequest.Builder().build();
        RelativeLayout layout = findViewById(R.id.adViewContainer);
        com.facebook.ads.AdSettings.addTestDevice("YOUR_TEST_DEVICE_HASH");
        bannerAd = new com.facebook.ads.AdView(this, "YOUR_BANNER_PLACEMENT_ID", com.facebook.ads.AdSize.BANNER_HEIGHT_50);
        layout.addView(bannerAd);
        bannerAd.loadAd();
        shareButton.setOnClickListener(new ShareClickListener(this));
    }

    private void loadVideos() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.full_ad));
        interstitialAd.loadAd(adRequest);
        // The listener is attached after loadAd has been called; its callbacks decide between
        // showInterstitial and the com.facebook.ads fallback.
        interstitialAd.setAdListener(new InterstitialAdListener(this));
        // Without a network only the snackbar appears: no task runs, so no progress dialog is
        // created and the list gets no adapter.
        if (NetworkUtils.isNetworkAvailable(this)) {
            new VideoLoadTask(this).execute();
        } else {
            NetworkUtils.showSnackbar(coordinatorLayout, "Internet Not Available!");
        }
    }

    /**
     * Called from InterstitialAdListener.onAdLoaded(). Nothing is shown while isForeground is false.
     */
    final void showInterstitial() {
        if (isForeground) {
            if (interstitialAd.isLoaded()) {
                interstitialAd.show();
            }
        }
    }

    // Fallback when the AdMob interstitial fails to load.
    final void loadFacebookInterstitial() {
        fbInterstitial = new com.facebook.ads.InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");
        fbInterstitial.setAdListener(new MainAdListener(this));
        fbInterstitial.loadAd();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        analytics = FirebaseAnalytics.getInstance(this);
        // Set before initViews and loadVideos so that an interstitial which finishes loading is
        // allowed to show.
        isForeground = true;
        initViews();
        loadVideos();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The flag is shared with VideoActivity, so pausing or destroying either screen clears it
        // for both until the next onResume sets it again.
        isForeground = false;
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onPause() {
        // Cleared before super.onPause, so an ad callback arriving while the screen is leaving is
        // ignored by showInterstitial.
        isForeground = false;
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        isForeground = true;
    }
}
