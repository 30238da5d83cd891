package app.device

import android.os.Build
import java.io.Closeable
import java.io.IOException
import java.io.UnsupportedEncodingException
import java.lang.reflect.Method
import java.net.URLDecoder
import java.util.Locale

object DeviceUtils {

    /**
     * Closes closeable and if an IOException is thrown, ignores it. Does nothing if closeable is
     * null.
     *
     * @param closeable Closeable to close, can be null
     */
    fun closeQuietly(closeable: Closeable?) {
        // Only IOException is swallowed; other exceptions still propagate.
        try {
            closeable?.close()
        } catch (ignored: IOException) {
        }
    }

    /**
     * Returns true if [c] is a valid Ascii digit
     *
     * @param c A character that may be an Ascii digit
     */
    fun isAsciiDigit(c: Char): Boolean {
        // Only '0'..'9'; other Unicode digits return false.
        return (c in '0'..'9')
    }

    /**
     * Returns true if [c] is a valid Ascii letter
     *
     * @param c A character that may be a valid Ascii letter
     */
    fun isAsciiLetter(c: Char): Boolean {
        // Only basic Latin letters; accented letters return false.
        return (c in 'A'..'Z') || (c in 'a'..'z')
    }

    /**
     * Decodes [s] as a url
     *
     * @param s The string to decode
     */
    fun urlDecode(s: String): String {
        try {
            // Decoding turns "+" into a space and "%xx" into UTF-8 bytes; malformed escapes throw
            // IllegalArgumentException.
            return URLDecoder.decode(s, "utf-8")
        } catch (e: UnsupportedEncodingException) {
            // UTF-8 is always supported, so this branch should not run in practice.
            throw RuntimeException("Error decoding url", e)
        }
    }

    @JvmField
    var romHelper: RomHelper? = null

    @JvmField
    var romChecked = false

    @JvmField
    var romMethod: Method? = null

    // 通用判断方法
    private fun isBrand(brandName: String): Boolean {
        val systemBrand = Build.BRAND
        // A null brand never matches. brandName must be given in lowercase, as the callers here
        // do.
        return systemBrand?.lowercase(Locale.getDefault()) == brandName
    }

    // 华为/荣耀判断
    fun isHuaweiOrHonor(): Boolean =
        isBrand("huawei") ||
                isBrand("honor")

    // 小米/红米判断
    fun isXiaomiOrRedmi(): Boolean =
        isBrand("xiaomi") ||
                isBrand("redmi")

    // OPPO判断
    fun isOppo(): Boolean = isBrand("oppo")

    // vivo判断
    fun isVivo(): Boolean = isBrand("vivo")

    // 三星判断
    fun isSamsung(): Boolean = isBrand("samsung")

    // The vendor ROMs that need extra background permissions (vivo, then Xiaomi / Redmi) and Huawei's.
    fun isPrimaryVendorRom(): Boolean = isVivo()

    fun isSecondaryVendorRom(): Boolean = isXiaomiOrRedmi()

    fun isHuawei(): Boolean = isHuaweiOrHonor()
}
