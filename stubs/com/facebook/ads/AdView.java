package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

/**
 * Stand-in for the Facebook banner view (the ad service is not rebuilt): hidden until it loads,
 * then a plain grey bar of the size's height that reads "Ad".
 */
public class AdView extends TextView implements Ad {
    private final AdSize size;

    public AdView(Context context, String placementId, AdSize size) {
        super(context);
        this.size = size;
        setVisibility(View.GONE);
    }

    public void loadAd() {
        boolean connected = Network.connected(getContext());
        new Handler(Looper.getMainLooper()).post(() -> {
            if (connected) {
                setHeight((int) (size.heightDp * getResources().getDisplayMetrics().density));
                setBackgroundColor(Color.LTGRAY);
                setText("Ad");
                setVisibility(View.VISIBLE);
            }
        });
    }
}
