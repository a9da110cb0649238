/*
 * Drives SplashActivity, MainActivity and VideoActivity under Robolectric, with TestServer
 * answering the video list on the local port. Results are read from started intents, snackbar
 * text, toasts, dialogs and log tags, and the shadow ConnectivityManager or installed packages are
 * changed to reach the offline and missing-app branches.
 */
package com.movie.video;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.TextView;

import com.google.android.youtube.player.YouTubeInitializationResult;
import com.movie.dangal.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** The three screens, as a user goes through them. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * The second row, "Song", carries yt-two, which the tap and player tests expect.
     */
    private static final String TWO_VIDEOS = "{\"video_list\": ["
            + "{\"id\": \"1\", \"movie_id\": \"7\", \"video_name\": \"Trailer\", \"youtube_id\": \"yt-one\"},"
            + "{\"id\": \"2\", \"movie_id\": \"7\", \"video_name\": \"Song\", \"youtube_id\": \"yt-two\"}]}";
    /**
     * The application's ConnectivityManager, whose shadow lets a test remove or restore the active
     * network.
     */
    private final ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
    private TestServer server;

    @After
    public void stopServer() {
        // Null when a test never launched; stopping frees port 8765 for the next server.
        if (server != null) {
            server.stop();
        }
    }

    /** Starts the screen with the server answering body, and lets the list load. */
    private MainActivity launch(String body) throws Exception {
        // Each call binds port 8765 anew, so a test that launches twice must stop the previous
        // server first.
        server = new TestServer("/videos.json", body.getBytes("UTF-8"));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Polls up to 500 times 10 ms, idling the main looper each time, until the progress dialog
        // is gone; a dialog never shown ends it at once.
        for (int i = 0; i < 500 && activity.progressDialog != null && activity.progressDialog.isShowing(); i++) {
            Thread.sleep(10);
            shadowOf(getMainLooper()).idle();
        }
        return activity;
    }

    private static String snackbar(MainActivity activity) {
        TextView text = activity.findViewById(android.support.design.R.id.snackbar_text);
        return text == null ? null : text.getText().toString();
    }

    private static boolean shown(String tag) {
        // Both interstitial classes log a message starting "interstitial shown" under their own
        // tag when show runs on a loaded ad.
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(log -> log.msg.startsWith("interstitial shown"));
    }

    private static ActivityController<VideoActivity> play(boolean youTubeInstalled) {
        if (youTubeInstalled) {
            PackageInfo youTube = new PackageInfo();
            youTube.packageName = "com.google.android.youtube";
            // With this package present the player view initialises; without it, it reports
            // SERVICE_MISSING.
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(youTube);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoActivity.class).putExtra("you_ID", "yt-two");
        return Robolectric.buildActivity(VideoActivity.class, intent).setup();
    }

    @Test
    public void splashOpensTheMainScreenAfterOneAndAHalfResumedSeconds() {
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        ShadowActivity splash = shadowOf(controller.get());
        // Traced: 1000 ms resumed, 2000 ms paused, then 1400 ms resumed gives nothing although
        // 2400 ms were resumed, and 100 ms more starts MainActivity, so the 1.5 s count starts
        // over on resume.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1000));
        controller.pause();
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertNull(splash.getNextStartedActivity());
        controller.resume();
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1400));
        assertNull(splash.getNextStartedActivity());
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(MainActivity.class.getName(), splash.getNextStartedActivity().getComponent().getClassName());
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void listsTheVideosAndATapOpensThePlayerWithThatRowsId() throws Exception {
        MainActivity activity = launch(TWO_VIDEOS);
        assertFalse(activity.progressDialog.isShowing());
        assertEquals(2, activity.recyclerView.getChildCount());
        assertEquals("Trailer", ((TextView) activity.recyclerView.getChildAt(0)).getText().toString());
        // Tapping row 1 must start the player with that row's id, yt-two, under the "you_ID"
        // extra.
        activity.recyclerView.getChildAt(1).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("yt-two", intent.getStringExtra("you_ID"));
    }

    @Test
    public void emptyOrBadListsAndNoNetworkShowNoVideos() throws Exception {
        assertEquals("Videos Not Available!", snackbar(launch("{\"video_list\": []}")));
        server.stop();

        MainActivity activity = launch("not json");
        assertFalse(activity.progressDialog.isShowing());
        // Unparseable JSON is logged exactly once under Exception_video, and the dialog still
        // closes.
        assertEquals(1, ShadowLog.getLogsForTag("Exception_video").size());
        assertEquals("Videos Not Available!", snackbar(activity));
        server.stop();

        // With no active network the list must not be requested at all, which the server's zero
        // request count checks.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        assertEquals("Internet Not Available!", snackbar(launch(TWO_VIDEOS)));
        assertEquals(0, server.requests.get());
    }

    @Test
    public void shareSendsTheStoreLinkOfThisPackage() throws Exception {
        MainActivity activity = launch(TWO_VIDEOS);
        activity.findViewById(R.id.ivshare).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, intent.getAction());
        assertEquals("text/plain", intent.getType());
        assertTrue(intent.getStringExtra(Intent.EXTRA_TEXT).endsWith("id=com.movie.dangal"));
    }

    @Test
    public void mainScreenShowsAdMobOrElseFacebookWhileInForeground() throws Exception {
        MainActivity activity = launch(TWO_VIDEOS);
        assertTrue(shown("AdMobStandIn"));
        assertFalse(shown("FacebookAdStandIn"));
        assertEquals(View.VISIBLE, activity.bannerAd.getVisibility());

        ShadowLog.clear();
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        // The network is off only while create runs; the AdMob interstitial samples connectivity
        // when loadAd is called, so its load fails, and the Facebook one, loaded after the network
        // is back, is expected.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create();
        shadowOf(connectivity).setActiveNetworkInfo(network);
        controller.start().resume().visible();
        assertFalse(shown("AdMobStandIn"));
        assertTrue(shown("FacebookAdStandIn"));

        ShadowLog.clear();
        // Paused before the main looper runs the posted load, so no interstitial may show once the
        // screen has left the foreground.
        Robolectric.buildActivity(MainActivity.class).create().start().resume().pause();
        shadowOf(getMainLooper()).idle();
        assertFalse(shown("AdMobStandIn"));
    }

    @Test
    public void playsTheTappedVideoNotFullScreen() {
        VideoActivity activity = play(true).get();
        assertEquals("yt-two", activity.playerView.getText().toString());
        assertEquals("full screen: false", ShadowLog.getLogsForTag("YouTubeStandIn").get(0).msg);

        // Called directly; DEVELOPER_KEY_INVALID is not user-recoverable, and the screen must
        // answer with an "ERROR" toast.
        activity.onInitializationFailure(activity.playerView, YouTubeInitializationResult.DEVELOPER_KEY_INVALID);
        assertEquals("ERROR", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withoutTheYouTubeAppTheErrorDialogShows() {
        VideoActivity activity = play(false).get();
        // SERVICE_MISSING is recoverable, so the error dialog is expected, and no video id reaches
        // the view.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("", activity.playerView.getText().toString());
    }

    @Test
    public void facebookShowsAtOnceAndAdMobAfterThirtySecondsUnlessLeft() {
        play(true);
        assertTrue(shown("FacebookAdStandIn"));
        // At 29 s no AdMob interstitial has shown; one more second reaches 30 s and it must.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(29));
        assertFalse(shown("AdMobStandIn"));
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(shown("AdMobStandIn"));

        VideoActivity left = play(true).pause().stop().destroy().get();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(31));
        // Destroyed before 30 s, the screen must have dropped its AdMob interstitial even after 31
        // s pass.
        assertNull(left.interstitialAd);
    }
}
