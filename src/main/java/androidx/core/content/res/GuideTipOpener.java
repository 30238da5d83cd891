package androidx.core.content.res;

import androidx.fragment.app.FragmentActivity;

import app.permission.check.GuideStartRunnable;

/**
 * The task that the permission fix list posts after opening a settings screen: it opens
 * the tip page of that permission kind (callers pass kind 1, which is not read).
 */
public final class GuideTipOpener implements Runnable {
    private final FragmentActivity activity;
    private final int tipsFlag;

    /**
     * kind is accepted but never stored, so any value gives the same result.
     */
    public GuideTipOpener(FragmentActivity activity, int tipsFlag, int kind) {
        this.activity = activity;
        this.tipsFlag = tipsFlag;
    }

    @Override
    public void run() {
        // Calls run directly without starting a thread, so the tip opens on the thread running
        // this task.
        new GuideStartRunnable(activity, tipsFlag).run();
    }
}
