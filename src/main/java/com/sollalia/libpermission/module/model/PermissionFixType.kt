/*
 * Lists the fixable permissions, each with a check, a request action and a type number that the
 * adapter reads. Type-1 entries query the system or a helper directly. Type-2 entries always
 * report false and make their request by setting a static callback on a permission fragment, then
 * adding that fragment to the activity. Every entry except SYSTEM_WRITE then posts a
 * GuideTipOpener, built from the activity and two numbers, to run 100 ms later.
 */
package com.sollalia.libpermission.module.model

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Handler
import android.os.PowerManager
import android.provider.Settings

import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.FragmentActivity

import app.permission.check.FloatWindowPermission
import com.sollalia.libpermission.permission.utils.fragment.AutoLaunchPermissionFragment
import com.sollalia.libpermission.permission.utils.fragment.BackgroundPopupPermissionFragment
import com.sollalia.libpermission.permission.utils.fragment.LockScreenShowPermissionFragment

import permission.OverlayPermission

/**
 * 权限修复类型枚举
 *
 * 用于表示不同类型的权限修复，包括：
 * - 悬浮窗权限
 * - 通知权限
 * - 系统写入权限
 * - 电池优化白名单
 * - 自启动权限
 * - 锁屏显示权限
 * - 后台弹出权限
 */
enum class PermissionFixType(var type: Int) {
    /**
     * type is a var on a shared enum constant, so assigning it changes the value for every reader
     * of that constant for the rest of the process.
     */
    FLOAT(1) {
        override fun checkPermission(context: Context): Boolean {
            // The check asks OverlayPermission, so it follows that
            // helper's result.
            return OverlayPermission.hasOverlayPermission(context)
        }

        // Starts the float-window request, then queues GuideTipOpener(activity, 1, 1) to run after
        // the request call returns.
        override fun requestPermission(activity: FragmentActivity) {
            FloatWindowPermission.helper.requestFloatWindow(activity)
            // Handler() binds to the calling thread's Looper and throws on a thread without one,
            // so every requestPermission here must be called from a Looper thread such as the main
            // thread.
            Handler().postDelayed(
                androidx.core.content.res.GuideTipOpener(activity, 1, 1),
                100
            )
        }
    },
    NOTIFICATION(1) {
        override fun checkPermission(context: Context): Boolean {
            // Granted only when this app's package name is in the set of enabled notification
            // listener packages.
            val enabledListenerPackages =
                NotificationManagerCompat.getEnabledListenerPackages(context)
            var packName: String? = null
            // If the package lookup fails, packName stays null and the set is searched for null.
            try {
                val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
                packName = packageInfo.applicationInfo!!.packageName
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
            }
            return enabledListenerPackages.contains(packName)
        }

        override fun requestPermission(activity: FragmentActivity) {
            // Opens the notification-listener settings screen as a new task, then queues
            // GuideTipOpener(activity, 2, 1) for 100 ms later.
            val intent = Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS")
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            activity.startActivity(intent)
            Handler().postDelayed(
                androidx.core.content.res.GuideTipOpener(activity, 2, 1),
                100
            )
        }
    },
    SYSTEM_WRITE(1) {
        override fun checkPermission(context: Context): Boolean {
            return Settings.System.canWrite(context)
        }

        // Opens the write-settings screen for this package through a package: URI. It sets no
        // flags and posts no GuideTipOpener.
        override fun requestPermission(activity: FragmentActivity) {
            activity.startActivity(Intent("android.settings.action.MANAGE_WRITE_SETTINGS",
                Uri.parse("package:${activity.packageName}")))
        }
    },
    BATTERY(1) {
        override fun checkPermission(context: Context): Boolean {
            val powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager
            // Granted when the power manager reports this package as ignoring battery
            // optimizations.
            return powerManager.isIgnoringBatteryOptimizations(context.packageName)
        }

        override fun requestPermission(activity: FragmentActivity) {
            // A failure to start the screen, such as no activity handling the action, is caught
            // and printed; the GuideTipOpener with 6 and 1 is still posted.
            try {
                val intent = Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS")
                intent.data = Uri.parse("package:${activity.packageName}")
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                activity.startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            Handler().postDelayed(
                androidx.core.content.res.GuideTipOpener(activity, 6, 1),
                100
            )
        }
    },
    AUTO_LAUNCH(2) {
        // Always false for AUTO_LAUNCH, LOCK_SCREEN and BACKGROUND_POPUP, so no type-2 row is ever
        // shown as granted.
        override fun checkPermission(context: Context): Boolean {
            return false
        }

        override fun requestPermission(activity: FragmentActivity) {
            // The static callback is assigned before the transaction, so it is already in place
            // when the fragment is added. Each request replaces the previous callback.
            AutoLaunchPermissionFragment.callback = AutoLaunchResultCallback()
            // The fragment is tagged with the activity's localClassName. commitAllowingStateLoss
            // commits even after state is saved, but then the addition can be lost when the
            // activity is restored.
            activity.supportFragmentManager
                .beginTransaction()
                .add(AutoLaunchPermissionFragment(), activity.localClassName)
                .commitAllowingStateLoss()
            Handler().postDelayed(
                androidx.core.content.res.GuideTipOpener(activity, 3, 1),
                100
            )
        }
    },
    LOCK_SCREEN(2) {
        override fun checkPermission(context: Context): Boolean {
            return false
        }

        override fun requestPermission(activity: FragmentActivity) {
            // Same steps as AUTO_LAUNCH, using the lock-screen fragment and callback, followed by
            // GuideTipOpener(activity, 4, 1).
            LockScreenShowPermissionFragment.callback = LockScreenResultCallback()
            activity.supportFragmentManager
                .beginTransaction()
                .add(LockScreenShowPermissionFragment(), activity.localClassName)
                .commitAllowingStateLoss()
            Handler().postDelayed(
                androidx.core.content.res.GuideTipOpener(activity, 4, 1),
                100
            )
        }
    },
    BACKGROUND_POPUP(2) {
        override fun checkPermission(context: Context): Boolean {
            return false
        }

        override fun requestPermission(activity: FragmentActivity) {
            // Same steps as AUTO_LAUNCH, using the background-popup fragment and callback,
            // followed by GuideTipOpener(activity, 5, 1).
            BackgroundPopupPermissionFragment.callback = BackgroundPopupResultCallback()
            activity.supportFragmentManager
                .beginTransaction()
                .add(BackgroundPopupPermissionFragment(), activity.localClassName)
                .commitAllowingStateLoss()
            Handler().postDelayed(
                androidx.core.content.res.GuideTipOpener(activity, 5, 1),
                100
            )
        }
    }
    ;

    /**
     * Every constant must override both members. Requests take a FragmentActivity because the
     * type-2 entries use its supportFragmentManager.
     */
    abstract fun requestPermission(activity: FragmentActivity)
    abstract fun checkPermission(context: Context): Boolean
}
