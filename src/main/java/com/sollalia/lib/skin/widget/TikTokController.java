/*
 * Video controller with no layout of its own (getLayoutId returns 0) and the network warning
 * always off; showNetWarning is final, so subclasses cannot turn it back on.
 */
package com.sollalia.lib.skin.widget;

import android.content.Context;

import androidx.annotation.NonNull;

import xyz.doikki.videoplayer.controller.BaseVideoController;

public class TikTokController extends BaseVideoController {

    public TikTokController(@NonNull Context context) {
        super(context);
    }


    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public final boolean showNetWarning() {
        return false;
    }
}
