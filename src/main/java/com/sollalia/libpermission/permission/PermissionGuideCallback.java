/*
 * Handles each result from the permission guide for a PermissionGuideActivity. On a grant it moves
 * the shared static guidePosition past the granted entry, marks that entry in the activity's list
 * as granted and redraws its row. When the grant is also the last guide, it turns off the floating
 * guide and finishes the activity with RESULT_OK.
 */
package com.sollalia.libpermission.permission;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.media.StringConcat;

import app.permission.check.GuideResultListener;
import floating.FloatManager;

public final class PermissionGuideCallback implements GuideResultListener {
    public final PermissionGuideActivity activity;

    /**
     * Invoked when the permission result have been made
     */
    @Override
    public final void onGuideResult(boolean isGranted, boolean isLastGuide, int guidePermissionType) {
        // Nothing happens when isGranted is false, so the list, guidePosition and the activity stay
        // as they were.
        if (isGranted) {
            String message = StringConcat.concat("TAG_Accessibility position = ", guidePermissionType);
            System.out.println(message);
            // Points the next guide at the entry after this one: a grant for index 2 sets
            // guidePosition to 3.
            PermissionGuideActivity.guidePosition = guidePermissionType + 1;
            // The size check keeps get() from throwing when the index is beyond the current list.
            if (activity.getPermissionList().size() > guidePermissionType) {
                activity.getPermissionList().get(guidePermissionType).setHasPermission(true);
                activity.getAdapter().notifyItemChanged(guidePermissionType);
            }
            if (isLastGuide) {
                FloatManager.INSTANCE.setEnabled("other_permission_guide", false);
                //关闭引导页
                Intent returnIntent = new Intent();
                // Hands the activity's tipsTypeFlag back to whichever screen started it, under the
                // "TIPS_TYPE_FLAG" extra.
                returnIntent.putExtra("TIPS_TYPE_FLAG", activity.tipsTypeFlag);
                activity.setResult(Activity.RESULT_OK, returnIntent);
                activity.finish();
            }
        }
    }

    public PermissionGuideCallback(PermissionGuideActivity activity) {
        this.activity = activity;
    }
}
