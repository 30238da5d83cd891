/*
 * Wraps the battery-optimization exemption as a required chain step, and checks its grant state
 * live through PowerManager. The chain's request goes through IgnoreBatteryOptimizationsFragment,
 * with its static callback set first, while the helper separately offers a direct settings intent.
 * The request code depends on the device brand, which decides whether a guide tip is shown.
 */
package app.permission.check

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.PowerManager
import android.provider.Settings
import androidx.fragment.app.FragmentActivity
import com.sollalia.libpermission.permission.utils.fragment.IgnoreBatteryOptimizationsFragment
import java.util.Locale

class BatteryOptimizationPermission : BasePermission("耗电管理/电量优化", "优化机型适配", true) {

    companion object {
        @JvmField
        val helper: BatteryOptimizationHelper = BatteryOptimizationHelper()
    }

    override fun isGranted(activity: FragmentActivity): Boolean = helper.isGranted(activity)

    override fun requestPermission(activity: FragmentActivity, resultRequest: ResultCallback) {
        IgnoreBatteryOptimizationsFragment.callback = resultRequest
        val manager = activity.supportFragmentManager
        manager.beginTransaction().add(
            IgnoreBatteryOptimizationsFragment(), activity.localClassName
        ).commitAllowingStateLoss()
    }

    /**
     * Returns 6 only when Build.BRAND, lowercased, equals one of two specific brand names. Any
     * other brand, or a null brand, gives -1, which makes GuideTipRunnable skip the guide float.
     */
    override fun getRequestCode(): Int {
        var isXiaomi = false
        val brand = Build.BRAND
        brand?.let {
            if (it.lowercase(Locale.getDefault()) == "xiaomi" || it.lowercase(
                    Locale.getDefault()
                ) == "redmi"
            ) { //小米的
                isXiaomi = true
            }
        }

        if (isXiaomi) {
            return 6
        }
        return -1
    }

    class BatteryOptimizationHelper {

        fun isGranted(context: Context): Boolean {
            val powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager
            return powerManager.isIgnoringBatteryOptimizations(context.packageName)
        }

        fun requestIgnoreBatteryOptimization(context: Context) {
            try {
                val intent = Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS)
                // The settings action works on a single app, so the data URI carries the package
                // scheme and this app's package name. Any failure to start it is only logged.
                intent.data = Uri.parse("package:" + context.packageName)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                context.startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }
}
