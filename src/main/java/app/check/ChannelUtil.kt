package app.check

import android.content.Context
import android.content.pm.PackageManager

/** The store channel the app was published on: the manifest's CHANNEL meta-data. */
object ChannelUtil {
    private const val DEFAULT_CHANNEL = "official"

    /**
     * Missing meta-data or a missing CHANNEL key both give "official". A non-string value also
     * reads as null.
     */
    @JvmStatic
    fun getChannel(context: Context): String =
        context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            .metaData?.getString("CHANNEL") ?: DEFAULT_CHANNEL

    @JvmStatic
    fun channel(context: Context): String = getChannel(context)
}
