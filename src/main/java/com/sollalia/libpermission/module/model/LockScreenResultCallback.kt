/*
 * Ignores the result; LOCK_SCREEN assigns it to LockScreenShowPermissionFragment.callback.
 */
package com.sollalia.libpermission.module.model

import app.permission.check.ResultCallback

/**
 * 锁屏显示权限回调类
 *
 * 锁屏显示权限申请的结果回调，不做处理
 *
 */
class LockScreenResultCallback : ResultCallback {
    override fun onResult(isEnabled: Boolean) {
    }
}
