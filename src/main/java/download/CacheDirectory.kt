package download

import android.os.Environment
import java.io.File

/** The folder that downloaded wallpapers and videos are kept in, as a path ending in "/". */
object CacheDirectory {

    @JvmStatic
    val path: String
        get() {
            val dir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Wallpaper")
            dir.mkdirs()
            return dir.absolutePath + "/"
        }
}
