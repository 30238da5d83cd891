/*
 * Installs an error handler on each coroutine passed to configureCoroutine. The handler treats
 * HTTP 401 and 403 responses as authentication failures.
 */
package com.sollalia.lib.zenvolin.module.base

import android.app.Application
import core.PermissionHelper
import com.galtalin.base.arch.BaseViewModel
import com.galtalin.base.coroutine.Coroutine
import retrofit2.HttpException

open class MYBaseViewModel(val app: Application): BaseViewModel(app) {

    final override fun <T> configureCoroutine(coroutine: Coroutine<T>) {
        Coroutine.onError(coroutine) {
            // On a 401 or 403, PermissionHelper handles the failure, then onAuthFailed runs and
            // the handler returns true; any other error returns false.
            if (it is HttpException && (it.code() == 401 || it.code() == 403)) {
                PermissionHelper.handleAuthFailure(app)
                onAuthFailed()
                true
            } else {
                false
            }
        }
    }
}
