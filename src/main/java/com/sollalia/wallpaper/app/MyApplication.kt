package com.sollalia.wallpaper.app

import android.content.Context
import android.content.Intent
import app.ads.ActivityLifecycleTracker
import app.lifecycle.TimedActivityTracker
import app.page.AppComponent
import app.permission.PermissionFixHook
import app.permission.PermissionFixList
import com.sollalia.libpermission.module.view.PermissionFixActivity
import app.skin.di.SkinModules
import app.util.AppGlobals
import app.startup.WebViewProcessInit
import app.zenvolin.di.KoinModules
import com.galtalin.topon.TopOnGlobalCallBack
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import provider.PermissionFixHolder
import ui.floatwindow.FloatLifecycleCallback

class MyApplication : AppGlobals(), AppComponent {

    /** versionCode of the installed package, sent to the backend. */
    @Suppress("DEPRECATION")
    val versionCode: Int by lazy { packageManager.getPackageInfo(packageName, 0).versionCode }

    /** When the app last went to the background (TimedActivityTracker). */
    var lastBackgroundTime: Long = 0

    override fun onCreate() {
        super.onCreate()
        appContext = this
        WebViewProcessInit.setWebViewProcessSuffix(this)
        WebViewProcessInit.globalCallback = TopOnGlobalCallBack()
        registerActivityLifecycleCallbacks(FloatLifecycleCallback())
        registerActivityLifecycleCallbacks(ActivityLifecycleTracker())
        registerActivityLifecycleCallbacks(TimedActivityTracker(this))
        startKoin {
            androidContext(this@MyApplication)
            modules(listOf(SkinModules.viewModelModule, SkinModules.networkModule, KoinModules.viewModelModule, KoinModules.mainApiModule, app.di2.AppModules.viewModelModule, app.di2.AppModules.apiModule,
                app.di3.AppModules.viewModelModule.module, app.di3.AppModules.networkModule.module))
        }
        PermissionFixHolder.provider = PermissionFixList()
        PermissionFixHook.onContextReady = { context -> context.startActivity(Intent(context, PermissionFixActivity::class.java)) }
    }

    override fun onTerminate() {
        stopKoin()
        super.onTerminate()
    }

    companion object {
        lateinit var appContext: Context
    }
}
