/*
 * Adds shared headers to each request that passes through it before the request continues down the
 * chain. These are the configured common values, the saved session cookie, device, channel and
 * version data, a timestamp and an AES-encrypted copy of that timestamp. The session value is the
 * string ReceivedCookiesInterceptor stores in the app's shared preferences under the same key, so
 * the two interceptors share that state. Any exception while building headers becomes an
 * IOException, which OkHttp reports as a failed call.
 */
package app.network

import android.app.Application
import android.content.Context
import android.util.Base64
import com.sollalia.wallpaper.app.MyApplication
import core.AppGlobals
import core.PermissionHelper
import device.DeviceIdHelper
import di.ServiceLocator
import java.io.IOException
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import logging.Logger
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class HeaderInterceptor(private val mNetParas: Map<String, Any?>) : Interceptor {

    /**
     * 添加一些公共头部
     */
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val builder = request.newBuilder()
        val newRequest: Request

        try {
            val keys = mNetParas.keys
            // Entries with null values are skipped; the others are sent in their toString() form.
            for (key in keys) {
                val value = mNetParas[key]
                if (value != null) {
                    builder.addHeader(key, value.toString())
                }
            }
            //add session header
            val application = ServiceLocator.inject(Application::class.java).value as AppGlobals
            val sp = application.getSharedPreferences(application.packageName, Context.MODE_PRIVATE)
            val sessionId = sp.getString("sp_request_session", "")
            if (sessionId != null) {
                builder.addHeader("Cookie", sessionId)
                Logger.debug("set header cookie value：$sessionId")
            }
            // A deviceId already set by the caller is kept and not added a second time.
            if (request.header("deviceId") == null) builder.addHeader(
                "deviceId",
                DeviceIdHelper.getDeviceId(application)
            )
            builder.addHeader("appKey", "")
            builder.addHeader("appSystem", "ANDROID")
            builder.addHeader("channel", PermissionHelper.getChannel(application))
            builder.addHeader("versionCode", (application as MyApplication).versionCode.toString())
            // A caller-supplied timeStamp is reused so the encrypted content header matches it.
            // Otherwise the current epoch milliseconds are used and also added as a header.
            val mills = request.header("timeStamp") ?: System.currentTimeMillis().toString()
            val timeStamp = if ((request.header("timeStamp") == null)) {
                builder.addHeader("timeStamp", mills).let { mills }
            } else {
                request.header("timeStamp")!!
            }
            // The IV is the timestamp plus "aes": a 13-digit millisecond value gives 16 bytes,
            // which is the IV length AES/CBC requires.
            builder.addHeader("content", encryptAes(mills + "", mills + "aes"))
            newRequest = builder.build()
        } catch (e: Exception) {
            e.printStackTrace()
            throw IOException("make header fail-->${e.message}")
        }
        return chain.proceed(newRequest)
    }

    /**
     * Encrypts plainText with AES/CBC/PKCS5Padding using a fixed key and the given IV, then
     * returns it as Base64 without line breaks. Cipher exceptions are printed rather than
     * rethrown.
     */
    fun encryptAes(plainText: String, iv: String): String {
        var encrypt: ByteArray? = null
        try {
            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            val skeySpec = SecretKeySpec("0000000000000000".toByteArray(), "AES")
            val ivps = IvParameterSpec(iv.toByteArray())
            cipher.init(Cipher.ENCRYPT_MODE, skeySpec, ivps)
            encrypt = cipher.doFinal(plainText.toByteArray())
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return Base64.encodeToString(encrypt, Base64.NO_WRAP)
    }
}
