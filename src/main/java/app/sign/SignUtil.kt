package app.sign

import android.content.Context
import android.content.pm.PackageManager
import java.security.MessageDigest

/** The request token: MD5 (hex) of the app's signing certificate, empty when it has none. */
object SignUtil {
    @JvmStatic
    @Suppress("DEPRECATION")
    fun sign(context: Context): String {
        // Only the first signature is hashed; no signatures at all yields an empty token.
        val cert = context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_SIGNATURES)
            .signatures?.firstOrNull()?.toByteArray() ?: return ""
        // Each byte becomes two lowercase hex digits, so a non-empty token is always 32
        // characters.
        return MessageDigest.getInstance("MD5").digest(cert).joinToString("") { "%02x".format(it) }
    }
}
