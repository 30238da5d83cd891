// Stand-in for the TopOn (AnyThink) ad SDK's auto-loading rewarded video. Ads can't be had here: a
// load answers no fill, unless a test set `fill`; a filled video plays through, rewards and closes.
package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public final class ATRewardVideoAutoAd {
    /** Only tests set this. */
    public static boolean fill = false;

    private static final Set<String> ready = new HashSet<>();
    private static final Handler main = new Handler(Looper.getMainLooper());

    public static void init(Context context, String[] placementIds, ATRewardVideoAutoLoadListener listener) {
        for (String id : placementIds) {
            main.post(() -> {
                if (fill) {
                    ready.add(id);
                    listener.onRewardVideoAutoLoaded(id);
                } else {
                    listener.onRewardVideoAutoLoadFail(id, AdError.noFill());
                }
            });
        }
    }

    public static boolean isAdReady(String placementId) {
        return ready.contains(placementId);
    }

    public static void show(Activity activity, String placementId, ATRewardVideoAutoEventListener listener) {
        // A shown placement stays not ready until init runs again, unlike the SDK, which loads it
        // anew.
        if (!ready.remove(placementId)) return;
        ATAdInfo info = new ATAdInfo(placementId);
        listener.onRewardedVideoAdPlayStart(info);
        main.post(() -> {
            listener.onReward(info);
            listener.onRewardedVideoAdClosed(info);
        });
    }

    public static void removePlacementId(String... placementIds) {
        ready.removeAll(Arrays.asList(placementIds));
    }
}
