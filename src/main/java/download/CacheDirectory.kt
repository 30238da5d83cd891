package download

import android.os.Environment
import java.io.File

/** The folder that downloaded wallpapers and videos are kept in (Pictures/Wallpaper), as a path ending in "/". */
object CacheDirectory {

    @JvmStatic
    val path: String
        get() {
            val dir = File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_PICTURES + "/Wallpaper")
            // Created on every read. If mkdirs fails, the path is still returned.
            dir.mkdirs()
            return dir.absolutePath + "/"
        }
}
