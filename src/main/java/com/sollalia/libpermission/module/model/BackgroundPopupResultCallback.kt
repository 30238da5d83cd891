/*
 * Ignores the result; BACKGROUND_POPUP assigns it to BackgroundPopupPermissionFragment.callback.
 */
package com.sollalia.libpermission.module.model

import app.permission.check.ResultCallback

/**
 * 后台弹出权限回调类
 *
 * 后台弹出权限申请的结果回调，不做处理
 *
 */
class BackgroundPopupResultCallback : ResultCallback {
    override fun onResult(isEnabled: Boolean) {
    }
}
