package device

import android.app.Application
import android.content.Context
import android.provider.Settings
import java.util.UUID

/** The device id sent with each request: ANDROID_ID, or a random id kept in the app's preferences. */
object DeviceIdHelper {
    @JvmStatic
    fun getDeviceId(app: Application): String {
        Settings.Secure.getString(app.contentResolver, Settings.Secure.ANDROID_ID)?.let { return it }
        val sp = app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE)
        // Without an ANDROID_ID, a random id is made on the first call and stored, so later calls
        // return the same id.
        return sp.getString("sp_device_id", null)
            ?: UUID.randomUUID().toString().also { sp.edit().putString("sp_device_id", it).apply() }
    }
}
