/*
 * Click listener whose kind selects the action: 0 backs out of a BaseActivity, 1 submits a
 * SkinDetailFragment's skin settings, and any other value sets positionLiveData to 2. Skin
 * submission needs a checked option and device-specific permissions. With both, saving may first
 * require an ad unlock or a permission hook; without the permissions, it opens the permission
 * guide.
 */
package app.page

import android.content.Context
import android.content.pm.PackageManager
import android.os.PowerManager
import android.view.View
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.FragmentActivity
import app.check.ChannelUtil
import app.check.RiskChecker
import app.device.DeviceUtils
import app.dialogs.create
import access.PermissionChecker
import permission.OverlayPermission
import app.permission.PermissionFixHook
import app.permission.check.LockScreenPermission
import app.rx.InterstitialAdAction
import app.rx.RewardUnlockAction
import app.skin.unlock.UnlockDialogConfigurer
import storage.MmkvSettings
import app.toast.ToastUtil
import com.galtalin.base.arch.BaseActivity
import com.galtalin.topon.TopOnGlobalCallBack
import com.sollalia.lib.skin.module.skin.detail.SkinDetailFragment
import com.sollalia.lib.zenvolin.module.zenvolin.livewallpager.LiveWallpaperDetailsViewModel
import com.sollalia.libpermission.permission.PermissionGuideActivity

class ViewClickListener(
    val target: Any,
    val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val activity = target as BaseActivity<*>
                activity.onBackPressed()
            }
            1 -> {
                val fragment = target as SkinDetailFragment
                onSkinSubmitClick(fragment)
            }
            else -> {
                val viewModel = target as LiveWallpaperDetailsViewModel
                viewModel.positionLiveData.value = 2
            }
        }
    }

    private fun onSkinSubmitClick(fragment: SkinDetailFragment) {
        // If neither checkbox is checked, show a toast and stop before any permission check.
        if (!fragment.binding.cbQqSkin.isChecked
            && !fragment.binding.cbVxSkin.isChecked
        ) {
            ToastUtil.show(fragment, "\u8bf7\u81f3\u5c11\u9009\u62e9\u4e00\u9879\u8bbe\u7f6e\u76ae\u80a4~")
            return
        }
        val context: Context = fragment.requireActivity()
        // ROMs matched by isPrimaryVendorRom or isSecondaryVendorRom also need lock-screen
        // permission and the KEY_ACTIVE flag; the next branch adds only KEY_ACTIVE; other devices
        // need just overlay and battery-optimization exemption. For example, overlay granted but
        // optimization not ignored gives false and opens the guide.
        val granted = if (DeviceUtils.isPrimaryVendorRom() || DeviceUtils.isSecondaryVendorRom()) {
            OverlayPermission.hasOverlayPermission(context)
                    && readBatteryOptimizationState(context)
                    && LockScreenPermission.isLockScreenGranted(context)
                    && MmkvSettings.mmkv().decodeBool(MmkvSettings.KEY_ACTIVE, false)
        } else if (DeviceUtils.isHuawei() && isHarmonyOs()) {
            OverlayPermission.hasOverlayPermission(context)
                    && readBatteryOptimizationState(context)
                    && MmkvSettings.mmkv().decodeBool(MmkvSettings.KEY_ACTIVE, false)
        } else {
            OverlayPermission.hasOverlayPermission(context) && readBatteryOptimizationState(context)
        }

        if (granted) {
            // When RiskChecker reports ads disabled, granted permissions lead straight to
            // saveSkinConfig.
            if (RiskChecker.isAdEnabled()) {
                // The channel compared here uses a reward-unlock flow; other channels instead
                // require PermissionChecker.isAllGranted.
                if (ChannelUtil.getChannel(fragment.requireActivity()) == "huawei") {
                    // Without a prior reward unlock, the method always returns here; the dialog
                    // appears only when the reward ad operation is enabled, and otherwise the
                    // click does nothing.
                    if (!fragment.rewardUnlocked) {
                        if (RiskChecker.isAdOperationEnabled(TopOnGlobalCallBack.AdType.REWARD, "reward_ad_unlock_resource")) {
                            create(
                                UnlockDialogConfigurer(
                                    RewardUnlockAction(fragment),
                                    InterstitialAdAction(fragment)
                                )
                            ).show(fragment)
                        }
                        return
                    }
                    // Consumes the unlock, so each save after a reward needs a fresh unlock.
                    fragment.rewardUnlocked = false
                } else {
                    val activity: FragmentActivity = fragment.requireActivity()
                    if (!PermissionChecker.isAllGranted(activity)) {
                        // Hands the activity to the optional hook and skips saving; nothing else
                        // happens if the hook is null.
                        PermissionFixHook.onContextReady?.invoke(activity)
                        return
                    }
                }
            }
            fragment.saveSkinConfig()
        } else {
            val activity: FragmentActivity = fragment.requireActivity()
            // When permissions are missing, start the guide for a result with request code 1;
            // saving is skipped here.
            PermissionGuideActivity.startActivityForResult(fragment, 1, "\u5fae\u4fe1/QQ\u76ae\u80a4", true)
        }
    }

    // 通过 BuildEx 判断是否为鸿蒙系统
    private fun isHarmonyOs(): Boolean {
        var harmony = false
        try {
            val buildEx = Class.forName("com.huawei.system.BuildEx")
            // Compares the getOsBrand result case-insensitively; a missing class, a missing method
            // or a failed call lands in the catch and leaves false.
            harmony = "harmony".equals(buildEx.getMethod("getOsBrand").invoke(buildEx).toString(), ignoreCase = true)
        } catch (e: Throwable) {
        }
        return harmony
    }

    // 读取通知监听与本地标记，返回是否已忽略电池优化
    private fun readBatteryOptimizationState(context: Context): Boolean {
        val enabledListenerPackages = NotificationManagerCompat.getEnabledListenerPackages(context)
        var packageName: String? = null
        try {
            packageName = context.packageManager
                .getPackageInfo(context.packageName, 0).applicationInfo!!.packageName
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        enabledListenerPackages.contains(packageName)
        MmkvSettings.mmkv().decodeBool(MmkvSettings.KEY_ENABLED, false)
        val powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager
        // The returned value is the system's battery-optimization exemption for this package.
        return powerManager.isIgnoringBatteryOptimizations(context.packageName)
    }
}
