/*
 * Handles the share button: it records a Firebase Analytics user property, then opens the system
 * share flow with a plain-text message ending in a Play Store link built from the running app's
 * package name.
 */
package com.movie.video;

import android.content.Intent;
import android.view.View;

class ShareClickListener implements View.OnClickListener {
    final MainActivity activity;

    ShareClickListener(MainActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        activity.analytics.setUserProperty("share application", "dangal share app");
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_TEXT, "Dangal movie video song and trailer app :\n https://play.google.com/store/apps/details?id=" + this.activity.getApplication().getPackageName());
        intent.setType("text/plain");
        this.activity.startActivity(intent);
    }
}
