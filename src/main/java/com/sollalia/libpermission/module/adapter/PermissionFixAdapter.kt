/*
 * Binds each PermissionFixModel row: title and description fill their text views, and checkTv
 * shows live status for type-1 permissions or a fixed prompt for every other type.
 */
package com.sollalia.libpermission.module.adapter

import android.widget.TextView

import com.sollalia.libpermission.R
import com.sollalia.libpermission.base.BaseListAdapter
import com.sollalia.libpermission.base.BaseListViewHolder
import com.sollalia.libpermission.module.model.PermissionFixModel

/**
 * 权限修复列表适配器
 *
 * 功能：显示权限修复列表，包含权限状态和操作按钮
 *
 */
class PermissionFixAdapter : BaseListAdapter<Any>(R.layout.item_permission_fix) {

    override fun convert(holder: BaseListViewHolder, item: Any) {
        // Items are declared as Any, so an item of any other class throws ClassCastException here.
        val m = item as PermissionFixModel
        holder.setText(R.id.titleTv, m.title)
            .setText(R.id.descTv, m.desc)

        val type = m.permissionFixType

        // Only type-1 entries run a real check. Type-2 checkPermission always returns false, so
        // those rows get the generic prompt.
        if (type.type == 1) {
            val hasPermission = type.checkPermission(context)
            // When granted, checkTv gets a grey background and is not clickable. When not granted,
            // it gets the main-color background and is clickable; for example, hasPermission=false
            // shows "去开启".
            holder.setText(R.id.checkTv, if (hasPermission) "已开启" else "去开启")
                .setBackgroundResource(R.id.checkTv, if (hasPermission) R.drawable.shape_dddddd_20r else R.drawable.shape_main_color_20r)
                .getView<TextView>(R.id.checkTv).isClickable = !hasPermission
        } else {
            holder.setText(R.id.checkTv, "去检查")
                .setBackgroundResource(R.id.checkTv, R.drawable.shape_main_color_20r)
        }
    }
}
