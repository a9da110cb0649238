/*
 * Shows the splash layout and moves on to MainActivity through SplashTimer after 1500 ms.
 */
package com.movie.video;

import android.app.Activity;
import android.os.Bundle;
import android.os.CountDownTimer;

import com.movie.dangal.R;

public class SplashActivity extends Activity {

    private CountDownTimer timer = new SplashTimer(this, 1500, 1500);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Cancelled on pause and restarted from the full 1500 ms in onResume, so leaving the
        // splash early never opens MainActivity behind the user.
        timer.cancel();
    }

    @Override
    protected void onResume() {
        super.onResume();
        timer.start();
    }
}
