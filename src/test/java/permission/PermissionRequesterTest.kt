package permission

import android.Manifest
import android.content.pm.PackageManager
import android.os.Looper
import android.provider.Settings
import android.view.Gravity
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PermissionRequesterTest {
    private val storage = listOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    private val fragment = Fragment().also { activity.supportFragmentManager.beginTransaction().add(it, "host").commitNow() }

    private fun answer(result: Int) {
        val request = shadowOf(activity).lastRequestedPermission
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(result))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun rationaleShowsAtTheTopWhileAskingAndAGrantRunsTheAction() {
        var granted = 0
        PermissionRequester.request(fragment, storage, "下载壁纸资源，需要访问手机存储权限", null) { granted++ }
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = PermissionRequester.dialog!!
        assertEquals("下载壁纸资源，需要访问手机存储权限", (dialog.requireView() as TextView).text)
        assertEquals(Gravity.TOP, dialog.requireDialog().window!!.attributes.gravity)

        answer(PackageManager.PERMISSION_GRANTED)
        assertEquals(1, granted)
        assertNull(PermissionRequester.dialog)
        assertFalse(dialog.isAdded)
    }

    @Test
    fun aDenialRunsOnDeniedAndAPermanentDenialOpensTheAppSettings() {
        var denied = 0
        shadowOf(activity.packageManager).setShouldShowRequestPermissionRationale(storage[0], true)
        PermissionRequester.requestPermissions(fragment, storage, "设置壁纸需要访问手机的存储权限", { denied++ }) { throw AssertionError() }
        answer(PackageManager.PERMISSION_DENIED)
        assertEquals(1, denied)
        assertEquals("请同意相关权限，否则无法正常使用", ShadowToast.getTextOfLatestToast())

        shadowOf(activity.packageManager).setShouldShowRequestPermissionRationale(storage[0], false)
        PermissionRequester.requestPermissions(fragment, storage, "设置壁纸需要访问手机的存储权限", { denied++ }) { throw AssertionError() }
        answer(PackageManager.PERMISSION_DENIED)
        assertEquals(1, denied)
        assertEquals("被永久拒绝授权，请手动授予权限", ShadowToast.getTextOfLatestToast())
        val settings = shadowOf(activity).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        assertEquals("package:" + activity.packageName, settings.dataString)
    }
}
