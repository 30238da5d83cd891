package rom

/** Reads a system property through the hidden android.os.SystemProperties; null when it can't be read. */
object SystemProperties {
    @JvmStatic
    fun get(key: String): String? = try {
        // Any reflection failure, including a missing class, yields null.
        Class.forName("android.os.SystemProperties").getMethod("get", String::class.java).invoke(null, key) as String?
    } catch (e: Exception) {
        null
    }
}
