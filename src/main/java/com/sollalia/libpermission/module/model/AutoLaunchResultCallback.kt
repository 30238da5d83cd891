/*
 * Ignores the result; AUTO_LAUNCH assigns it to AutoLaunchPermissionFragment.callback.
 */
package com.sollalia.libpermission.module.model

import app.permission.check.ResultCallback

/**
 * 自启动权限回调类
 *
 * 自启动权限申请的结果回调，不做处理
 *
 */
class AutoLaunchResultCallback : ResultCallback {
    override fun onResult(isEnabled: Boolean) {
    }
}
