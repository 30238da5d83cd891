package ui.permission

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.sollalia.libpermission.module.model.PermissionFixModel
import com.sollalia.libpermission.module.view.PermissionFixActivity
import com.chad.library.adapter.base.listener.OnItemChildClickListener

/**
 * Click listener of the permission fix list: requests the permission of the clicked item
 *
 * @param activity
 */
class PermissionFixItemClickListener(private val activity: PermissionFixActivity) : OnItemChildClickListener {
    /**
     * The item is read from activity.fixAdapter, not the passed adapter. It must be a
     * PermissionFixModel, or the cast throws.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        (activity.fixAdapter.getItem(position) as PermissionFixModel).permissionFixType.requestPermission(activity)
    }
}
