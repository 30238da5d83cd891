/*
 * Gives WebView a separate data directory in each process other than the main one on Android P and
 * later, using the process name as the suffix. It must run before that process creates any
 * WebView.
 */
package app.startup

import android.annotation.TargetApi
import android.app.Application
import android.os.Build
import android.webkit.WebView
import com.galtalin.topon.TopOnGlobalCallBack

internal object WebViewProcessInit {
    var globalCallback: TopOnGlobalCallBack? = null
    var dataSuffix: String? = null

    @TargetApi(Build.VERSION_CODES.P)
    fun setWebViewProcessSuffix(application: Application) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val processName: String = Application.getProcessName()
            if (application.getPackageName() != processName) {
                //隔离其他进程webview data
                WebView.setDataDirectorySuffix(processName)
            }
        }
    }
}
