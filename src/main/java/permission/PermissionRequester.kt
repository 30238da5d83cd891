package permission

import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.galtalin.permission.CommonDialog
import permissionui.PermissionCallback
import permissionui.PermissionDialogLambda
import java.util.concurrent.atomic.AtomicInteger

/**
 * Asks for runtime permissions from a fragment. While the system prompt is up, a dialog at the top
 * says why; the answer goes to PermissionCallback, which runs onGranted only when all are granted.
 */
object PermissionRequester {
    @JvmStatic
    var dialog: CommonDialog? = null

    /**
     * Each registration gets a distinct registry key, so overlapping requests don't collide.
     */
    private val nextKey = AtomicInteger()

    fun request(fragment: Fragment, permissions: List<String>, rationaleMessage: String, onDenied: (() -> Unit)?, onGranted: () -> Unit) =
        requestPermissions(fragment, permissions, rationaleMessage, onDenied, onGranted)

    /**
     * When every permission is already granted, onPermissionGranted runs at once, and no dialog or
     * prompt is shown.
     */
    fun requestPermissions(fragment: Fragment, permissions: List<String>, rationaleMessage: String, onDenied: (() -> Unit)?, onGranted: () -> Unit) {
        val activity = fragment.requireActivity()
        val callback = PermissionCallback(onDenied, fragment, onGranted)
        if (permissions.all { ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED }) {
            callback.onPermissionGranted(permissions, true)
            return
        }
        dialog = CommonDialog().also {
            PermissionDialogLambda(fragment, rationaleMessage).invoke(it)
            it.show(fragment)
        }
        // Declared before assignment so the result lambda can unregister its own launcher. A
        // registry registration is not tied to a lifecycle, so it has to be removed by hand after
        // one answer.
        var launcher: ActivityResultLauncher<Array<String>>? = null
        launcher = activity.activityResultRegistry.register(
            "permission_request_" + nextKey.getAndIncrement(),
            ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            launcher?.unregister()
            val granted = permissions.filter { result[it] == true }
            val denied = permissions - granted.toSet()
            // One request can report both granted and denied. The second argument is true only
            // when nothing was denied.
            if (granted.isNotEmpty()) callback.onPermissionGranted(granted, denied.isEmpty())
            // Denied for good when the system would no longer show its prompt for any of them.
            if (denied.isNotEmpty()) {
                callback.onPermissionDenied(denied, denied.none { ActivityCompat.shouldShowRequestPermissionRationale(activity, it) })
            }
        }
        launcher.launch(permissions.toTypedArray())
    }
}
