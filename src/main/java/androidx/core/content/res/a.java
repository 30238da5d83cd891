package androidx.core.content.res;

import androidx.fragment.app.FragmentActivity;

import app.permission.check.GuideStartRunnable;

/**
 * R8-merged lambda that the permission fix list posts after opening a settings screen: it opens
 * the tip page of that permission kind (kind 1 is the only lambda the code selects).
 */
public final class a implements Runnable {
    private final FragmentActivity activity;
    private final int tipsFlag;

    public a(FragmentActivity activity, int tipsFlag, int kind) {
        this.activity = activity;
        this.tipsFlag = tipsFlag;
    }

    @Override
    public void run() {
        new GuideStartRunnable(activity, tipsFlag).run();
    }
}
