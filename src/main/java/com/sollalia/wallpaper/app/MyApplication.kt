/*
 * Process-wide setup. onCreate publishes the application as a static context, initializes the SDK
 * layer and WebView process settings, and registers three activity lifecycle observers. It then
 * starts Koin with the app's modules and wires the permission and member-gate hooks. The gate hook
 * openVip either opens the VIP page directly or first runs the sign-in screen through a one-off
 * result launcher, opening the page only on success. onTerminate stops Koin.
 */
package com.sollalia.wallpaper.app

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import app.ads.ActivityLifecycleTracker
import app.callback.ToastHolder
import app.core.AppConfigSource
import app.core.SdkInitializer
import app.lifecycle.TimedActivityTracker
import app.page.AppComponent
import app.permission.PermissionFixHook
import app.permission.PermissionFixList
import com.sollalia.libpermission.module.view.PermissionFixActivity
import app.skin.di.SkinModules
import app.util.AppGlobals
import app.startup.WebViewProcessInit
import app.zenvolin.di.KoinModules
import com.galtalin.lib.module.wechatlogin.AhzxLoginActivity
import com.galtalin.topon.TopOnGlobalCallBack
import com.sollalia.wallpaper.app.module.mine.vip.VipFragment
import core.PermissionHelper
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import provider.PermissionFixHolder
import ui.floatwindow.FloatLifecycleCallback

/**
 * versionCode is lazy because packageManager needs the base context, which is attached only after
 * the application object is constructed. A property initializer would run too early.
 */
class MyApplication : AppGlobals(), AppComponent {

    /** versionCode of the installed package, sent to the backend. */
    @Suppress("DEPRECATION")
    val versionCode: Int by lazy { packageManager.getPackageInfo(packageName, 0).versionCode }

    /** When the app last went to the background (TimedActivityTracker). */
    var lastBackgroundTime: Long = 0

    override fun onCreate() {
        super.onCreate()
        // Assigned before any other step, so appContext is already set while the initializers
        // below run.
        appContext = this
        SdkInitializer.init(this, AppConfigSource(this), false, false, true)
        WebViewProcessInit.setWebViewProcessSuffix(this)
        WebViewProcessInit.globalCallback = TopOnGlobalCallBack()
        // The Application dispatches lifecycle callbacks in registration order, so these three
        // observers see each activity event in this order.
        registerActivityLifecycleCallbacks(FloatLifecycleCallback())
        registerActivityLifecycleCallbacks(ActivityLifecycleTracker())
        registerActivityLifecycleCallbacks(TimedActivityTracker(this))
        startKoin {
            androidContext(this@MyApplication)
            // The two AppModules objects share a simple name, hence the full package paths. The
            // last two entries pass a module property rather than the object itself.
            modules(listOf(SkinModules.viewModelModule, SkinModules.networkModule, KoinModules.viewModelModule, KoinModules.mainApiModule, app.libmodules.AppModules.viewModelModule, app.libmodules.AppModules.apiModule,
                app.appmodules.AppModules.viewModelModule.module, app.appmodules.AppModules.networkModule.module))
        }
        PermissionFixHolder.provider = PermissionFixList()
        PermissionFixHook.onContextReady = { context -> context.startActivity(Intent(context, PermissionFixActivity::class.java)) }
        // A bound reference, so the callback carries this application and calls openVip on it with
        // whatever activity it is given.
        ToastHolder.callback = ::openVip
    }

    /** The member gate's answer to a non-member: the VIP page, through the sign-in first when nobody is signed in. */
    private fun openVip(activity: FragmentActivity) {
        // Signed-in users go straight to the VIP page, and the launcher below is never registered.
        if (PermissionHelper.isLoggedIn(this)) return VipFragment.start(activity, 1)
        // Declared before it is assigned so that the result callback can refer to its own launcher
        // and unregister it.
        var login: ActivityResultLauncher<Intent>? = null
        // This overload has no lifecycle owner, so the registration stays until unregister is
        // called. The callback does that itself as soon as the result arrives.
        login = activity.activityResultRegistry.register("gate_login", ActivityResultContracts.StartActivityForResult()) { result ->
            login?.unregister()
            // A cancelled or failed sign-in leaves the user where they were; only RESULT_OK
            // continues to the VIP page.
            if (result.resultCode == Activity.RESULT_OK) VipFragment.start(activity, 1)
        }
        login.launch(Intent(activity, AhzxLoginActivity::class.java))
    }

    override fun onTerminate() {
        // Stops the global Koin context. Android calls onTerminate only in emulated processes,
        // never on production devices.
        stopKoin()
        super.onTerminate()
    }

    companion object {
        /**
         * Set in onCreate. It is lateinit, so any read before then throws
         * UninitializedPropertyAccessException.
         */
        lateinit var appContext: Context
    }
}
