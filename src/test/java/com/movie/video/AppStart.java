/*
 * Runs the opening sequence under Robolectric: splash delay, MainActivity built from the splash's
 * next intent, list load, then every visible text of the window printed.
 */
package com.movie.video;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/**
 * The start (README), not a test: plays the host from the launcher activity and prints the text
 * that the main screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws InterruptedException {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The splash's delayed start fires only when the main looper's clock is advanced past it.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1500));
        Intent next = shadowOf(splash).getNextStartedActivity();
        // Robolectric records a started intent but does not launch it, so the activity is built
        // here from it.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // Polls at most 500 times 10 ms, about 5 s, idling the main looper so posted work can run,
        // until the progress dialog closes.
        for (int i = 0; i < 500 && main.progressDialog != null && main.progressDialog.isShowing(); i++) {
            Thread.sleep(10);
            shadowOf(getMainLooper()).idle();
        }
        System.out.println("== " + next.getComponent().getShortClassName() + " shows:");
        print(main.getWindow().getDecorView());
    }

    private static void print(View view) {
        if (view instanceof TextView && view.isShown()) {
            System.out.println(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
