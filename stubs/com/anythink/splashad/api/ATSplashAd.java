// Stand-in for the TopOn (AnyThink) ad SDK's splash ad. Ads can't be had here: a load answers
// no fill, unless a test set `fill`.
package com.anythink.splashad.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.AdError;

public class ATSplashAd {
    /** Only tests set this. */
    public static boolean fill = false;

    private final ATSplashAdListener listener;

    /**
     * Placement, timeout and default source are ignored here, and onAdLoaded is never told of a
     * timeout.
     */
    public ATSplashAd(Context context, String placementId, ATSplashAdListener listener, int fetchAdTimeout, String defaultAdSourceConfig) {
        this.listener = listener;
    }

    public void loadAd() {
        if (listener == null) return;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fill) listener.onAdLoaded(false);
            else listener.onNoAdError(AdError.noFill());
        });
    }
}
