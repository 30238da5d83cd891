/*
 * Represents the background-popup step as a required permission. Its grant state comes from a
 * persisted flag. Its request goes to BackgroundPopupPermissionFragment through a static callback
 * field, which is set just before the fragment is added to the activity.
 */
package app.permission.check

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.sollalia.libpermission.permission.utils.fragment.BackgroundPopupPermissionFragment
import storage.MmkvSettings

class BackgroundPopupPermission : BasePermission {

    /**
     * Because the step is required, a denial stops the chain in BasePermission.proceed.
     */
    constructor() : super("后台弹出界面权限", "后台弹出界面权限", true)

    // 传入的名称不使用，显示名固定为“后台弹窗”
    constructor(permissionName: String) : super("后台弹出界面权限", "后台弹窗", true)

    companion object {
        @JvmField
        val helper: BackgroundPopupHelper = BackgroundPopupHelper()
    }

    override fun isGranted(activity: FragmentActivity): Boolean = helper.isGranted(activity)

    override fun requestPermission(activity: FragmentActivity, resultRequest: ResultCallback) =
        helper.requestPermission(activity, resultRequest)

    override fun getRequestCode(): Int {
        return 5
    }

    class BackgroundPopupHelper {

        fun isGranted(context: Context): Boolean {
            // Returns false until BACKGROUND_POPUP_KEY has been stored as true.
            return MmkvSettings.mmkv().decodeBool(MmkvSettings.BACKGROUND_POPUP_KEY,false)
        }

        /**
         * 使用 Fragment 的方式来申请权限
         * @param activity
         */
        fun requestPermission(activity: FragmentActivity, resultRequest: ResultCallback) {
            BackgroundPopupPermissionFragment.callback = resultRequest
            activity.supportFragmentManager.beginTransaction().add(BackgroundPopupPermissionFragment(), activity.localClassName).commitAllowingStateLoss()
        }
    }
}
