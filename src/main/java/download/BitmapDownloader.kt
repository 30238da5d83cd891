package download

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.webkit.MimeTypeMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.IOException
import java.net.URL
import java.security.MessageDigest

/** Fetches images by URL (blocking: call it off the main thread) and names their files in the cache. */
object BitmapDownloader {

    /** The same URL always gives the same name: the URL's MD5, with the URL's extension. */
    @JvmStatic
    fun fileName(url: String): String {
        // Hex of the URL's UTF-8 bytes, two digits per byte, which gives 32 characters.
        val md5 = MessageDigest.getInstance("MD5").digest(url.toByteArray()).joinToString("") { "%02x".format(it) }
        val extension = MimeTypeMap.getFileExtensionFromUrl(url)
        // A URL ending in a.jpg gives the hash plus ".jpg". A URL with no recognisable extension
        // gives the bare hash.
        return if (extension.isNullOrEmpty()) md5 else "$md5.$extension"
    }

    @JvmStatic
    fun getFileName(url: String): String = fileName(url)

    /** The image at the URL; throws when it can't be fetched or decoded. */
    @JvmStatic
    fun loadBitmap(url: String): Bitmap =
        URL(url).openStream().use { BitmapFactory.decodeStream(it) } ?: throw IOException("not an image: $url")

    /** The image at the URL, or null when it can't be fetched or decoded. */
    @JvmStatic
    fun download(url: String): Bitmap? = try {
        loadBitmap(url)
    } catch (e: Exception) {
        // Every failure becomes null, including a response that isn't an image.
        null
    }

    /**
     * Moves the blocking fetch onto the IO dispatcher.
     */
    suspend fun downloadBitmap(url: String): Bitmap? = withContext(Dispatchers.IO) { download(url) }
}
