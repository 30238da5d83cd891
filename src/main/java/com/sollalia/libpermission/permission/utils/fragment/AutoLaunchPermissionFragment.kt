/*
 * Sends the user to an auto-start settings screen chosen by device vendor and, once they come
 * back, asks in a dialog whether they turned the setting on. The base class calls openSettings
 * when the host activity is created. openSettings picks one branch from the DeviceUtils checks or
 * the lowercased Build.BRAND, and that branch tries its candidate screens in order, falling back
 * when one throws. A screen started with startActivityForResult brings control back to
 * onActivityResult, which shows the dialog, and the dialog's listeners receive this fragment.
 * removeFragment is overridden empty, so the base class's teardown never detaches the fragment
 * here.
 */
package com.sollalia.libpermission.permission.utils.fragment

import android.app.AlertDialog
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import app.device.DeviceUtils
import app.permission.check.AutoLaunchPermission
import app.permission.check.ManufacturerSettings
import app.permission.check.ResultCallback
import app.permission.dialogs.AutoLaunchDismissListener
import app.permission.dialogs.AutoLaunchSettingsListener
import app.util.AppGlobals
import java.util.Locale

class AutoLaunchPermissionFragment : BasePermissionFragment() {
    companion object {
        /**
         * Held in the companion, so one value is shared by every instance and outlives any single
         * fragment; the last assignment wins.
         */
        var callback: ResultCallback? = null
    }

    /**
     * Emptied by clearState and again in onDestroyView.
     */
    private val cache = mutableMapOf<Any, Any?>()

    /**
     * Built on first access from whatever activity is attached at that moment. The "already
     * enabled" and "not yet" buttons hand this fragment to their listeners.
     */
    val dialog: AlertDialog by lazy {
        AlertDialog.Builder(activity)
            .setMessage("您已经开启【自启动】\n权限了吗？")
            .setPositiveButton("已开启", AutoLaunchSettingsListener(this))
            .setNegativeButton("还没有", AutoLaunchDismissListener(this))
            .setCancelable(false) // 禁止点击back键或弹窗以外区域取消弹窗
            .create()
    }

    override fun openSettings() {
        val autoLaunchHelper = AutoLaunchPermission.helper
        // Lowercased with the default locale so the string branches below match regardless of
        // case. A null BRAND gives a null brand, which matches none of them.
        val brand = Build.BRAND?.lowercase(Locale.getDefault())

        // The DeviceUtils checks come before the brand comparisons and only the first matching
        // branch runs, so exactly one vendor path is tried.
        when {
            DeviceUtils.isHuaweiOrHonor() -> {
                // Four screens are tried in turn. An exception from startComponent moves on to the
                // next candidate, and a failure of the last one is caught and dropped, leaving the
                // user on the current screen.
                try {
                    autoLaunchHelper.startComponent(
                        this,
                        "com.huawei.systemmanager",
                        "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity"
                    )
                } catch (e: Exception) {
                    try {
                        autoLaunchHelper.startComponent(
                            this,
                            "com.huawei.systemmanager",
                            "com.huawei.systemmanager.optimize.bootstart.BootStartActivity"
                        )
                    } catch (e: Exception) {
                        try {
                            autoLaunchHelper.startComponent(
                                this,
                                "com.huawei.systemmanager",
                                "com.huawei.systemmanager.appcontrol.activity.StartupAppControlActivity"
                            )
                        } catch (e: Exception) {
                            try {
                                autoLaunchHelper.startComponent(
                                    this,
                                    "com.android.settings",
                                    "com.android.settings.Settings\$AppAndNotificationDashboardActivity"
                                )
                            } catch (e: Exception) {
                                e.toString()
                            }
                        }
                    }
                }
            }

            DeviceUtils.isXiaomiOrRedmi() -> {
                // Only one screen is tried for this branch.
                autoLaunchHelper.startComponent(
                    this,
                    "com.miui.securitycenter",
                    "com.miui.permcenter.autostart.AutoStartManagementActivity"
                )
            }

            DeviceUtils.isOppo() -> {
                try {
                    // The app details screen for this package comes first. Each package launch
                    // below runs only if everything before it threw, and a failure of the last one
                    // is ignored.
                    val intentOppo: Intent =
                        Intent().apply {
                            action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                            // Uri.fromParts yields a package URI, e.g. package:com.example.app for
                            // that package name.
                            data = Uri.fromParts("package", activity?.packageName, null)
                        }
                    startActivityForResult(intentOppo, 199)
                } catch (e: Exception) {
                    try {
                        autoLaunchHelper.startAppLaunch(this, "com.coloros.phonemanager")
                    } catch (e: Exception) {
                        try {
                            autoLaunchHelper.startAppLaunch(this, "com.oppo.safe")
                        } catch (e: Exception) {
                            try {
                                autoLaunchHelper.startAppLaunch(this, "com.coloros.oppoguardelf")
                            } catch (e: Exception) {
                                try {
                                    autoLaunchHelper.startAppLaunch(
                                        this,
                                        "com.coloros.safecenter"
                                    )
                                } catch (e: Exception) {
                                }
                            }
                        }
                    }
                }
            }

            DeviceUtils.isVivo() -> {
                // Set once any target starts, so the generic fallbacks below are skipped.
                var isOpenAutoLaunch = false
                // Every map entry whose key equals Build.MANUFACTURER, ignoring case, contributes
                // its list of targets, tried in list order.
                ManufacturerSettings.manufacturerMap.forEach { (key, value) ->
                    if (Build.MANUFACTURER.equals(key, ignoreCase = true)) {
                        for (target in value) {
                            try {
                                // A target with a slash is read as a flattened component, e.g.
                                // "pkg/.Cls" gives package pkg and class pkg.Cls. Otherwise the
                                // target is a package name and its launcher intent is used.
                                val launchIntent: Intent? = if (target.contains("/")) {
                                    Intent().apply {
                                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                        component = ComponentName.unflattenFromString(target)
                                    }
                                } else {
                                    requireActivity().packageManager.getLaunchIntentForPackage(target)
                                }
                                startActivityForResult(launchIntent, 199)
                                isOpenAutoLaunch = true
                                // Leaves only the inner for loop, at the first target that starts
                                // without throwing. A throwing target is logged and the next one
                                // is tried.
                                break
                            } catch (e: java.lang.Exception) {
                                e.printStackTrace()
                            }
                        }
                    }

                }
                // Reached when no target matched or all of them threw. It opens the app details
                // screen, or the top-level settings screen if that throws.
                if (!isOpenAutoLaunch) {
                    try {
                        val launchIntent = Intent().apply {
                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                            data = Uri.fromParts("package", requireActivity().packageName, null)
                        }
                        startActivityForResult(launchIntent, 199)
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                        val launchIntent = Intent(Settings.ACTION_SETTINGS).apply {
                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        }
                        startActivityForResult(launchIntent, 199)
                    }
                }
            }

            brand == "meizu" -> { // 魅族
                // runCatching swallows any failure, so nothing further happens if the screen
                // cannot be opened.
                runCatching { autoLaunchHelper.startAppLaunch(this, "com.meizu.safe") }
            }

            DeviceUtils.isSamsung() -> {
                // Two manager packages are tried. If both throw, a short toast on the app-wide
                // context asks the user to open the manager themselves and enable auto-start.
                try {
                    autoLaunchHelper.startAppLaunch(this, "com.samsung.android.sm_cn")
                } catch (e: Exception) {
                    try {
                        autoLaunchHelper.startAppLaunch(this, "com.samsung.android.sm")
                    } catch (e: Exception) {
                        Toast.makeText(
                            AppGlobals.context,
                            "请手动打开智能管理器，开启自启动服务",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }

            brand == "letv" -> { // 乐视
                autoLaunchHelper
                    .startComponent(this, "com.letv.android.letvsafe", "com.letv.android.letvsafe.AutobootManageActivity")
            }

            brand == "smartisan" -> { // 锤子
                runCatching { autoLaunchHelper.startAppLaunch(this, "com.smartisanos.security") }
            }

            else -> { //其他手机
                // A device matching no branch gets the app details screen, or the top-level
                // settings screen if starting that throws.
                try {
                    val intentElse: Intent =
                        Intent().apply {
                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                            data = Uri.fromParts("package", activity?.packageName, null)
                        }
                    startActivityForResult(intentElse, 199)
                } catch (e: Exception) {
                    e.printStackTrace()
                    val launchIntent = Intent(Settings.ACTION_SETTINGS).apply {
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    startActivityForResult(launchIntent, 199)
                }
            }
        }


    }

    /**
     * Overrides the base version without calling super, so only this class's map is emptied.
     */
    override fun clearState() {
        cache.clear()
    }

    /**
     * Does nothing, so the base onDestroy's call leaves the fragment in parentFragmentManager.
     */
    override fun removeFragment() {

    }

    override fun onPermissionChecked(activity: FragmentActivity) {
        // The isShowing check keeps repeated calls, such as a second return from settings, from
        // calling show on an already visible dialog.
        if (!dialog.isShowing) dialog.show()
    }

    /**
     * Ignores requestCode, resultCode and intent and does not call super. Unlike the base version,
     * a return therefore only shows the confirmation dialog and removes nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        activity?.let { onPermissionChecked(it) }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismissed so the dialog does not outlive the fragment.
        if (dialog.isShowing) dialog.dismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        cache.clear()
    }

}
