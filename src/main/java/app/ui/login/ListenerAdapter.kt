/*
 * Serves two roles over one untyped target, and each method casts the target to what it needs.
 * Item clicks on a PermissionFixActivity list request the clicked item's permission fix. Activity
 * results drive a login observer's success or failure callbacks.
 */
package app.ui.login

import android.app.Activity
import android.view.View

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

import com.chad.library.adapter.base.listener.OnItemChildClickListener as ItemChildClickCallback

import com.galtalin.lib.module.wechatlogin.AhzxLoginActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.sollalia.libpermission.module.model.PermissionFixModel
import com.sollalia.libpermission.module.view.PermissionFixActivity

class ListenerAdapter(private val target: Any) : ItemChildClickCallback, ActivityResultCallback<ActivityResult> {
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        (target as PermissionFixActivity).run {
            // position indexes the activity's own permission adapter, not the adapter passed in.
            val item = getPermissionAdapter().getItem(position) as PermissionFixModel
            item.permissionFixType.requestPermission(this)
        }
    }

    override fun onActivityResult(result: ActivityResult) {
        (target as AhzxLoginActivity.LoginResultLauncherLifecycleObserver).let {
            // Any result code other than RESULT_OK, including a cancel, counts as failure.
            if (result.resultCode == Activity.RESULT_OK) {
                it.onSuccess?.invoke()
            } else {
                it.onFailure?.invoke()
            }
            // Clearing both callbacks makes them one-shot, so a later result cannot fire a stale
            // pair.
            it.onSuccess = null
            it.onFailure = null
        }
    }

}
