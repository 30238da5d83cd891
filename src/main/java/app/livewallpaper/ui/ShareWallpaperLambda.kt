/*
 * Shares a file with one specific app. A content URI comes from the FileProvider authority, formed
 * as the package name plus ".provider". The MIME type is guessed from the URI's extension, and an
 * ACTION_SEND intent is aimed at the ShareBean's package and class.
 */
package app.livewallpaper.ui

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import com.sollalia.lib.zenvolin.data.bean.ShareBean
import java.io.File

class ShareWallpaperLambda(
    private val context: Context,
    private val file: File
) : (ShareBean) -> Unit {
    override fun invoke(it: ShareBean) {
        val intent = Intent(Intent.ACTION_SEND)
        val authority = context.packageName.toString() + ".provider"
        val uri = FileProvider.getUriForFile(context, authority, file)
        intent.putExtra(Intent.EXTRA_STREAM, uri)
        val path = uri.path
        val extensionFromMimeType = MimeTypeMap.getFileExtensionFromUrl(path)
        // An empty extension leaves the type null, whereas a path ending in ".mp4" gives "mp4" and
        // then "video/mp4".
        intent.type = if ("" == extensionFromMimeType)
            null
        else
            MimeTypeMap.getSingleton().getMimeTypeFromExtension(extensionFromMimeType)
        val packName = it.packName
        val className = it.className
        // Throws if the ShareBean lacks a package or class name.
        intent.component = ComponentName(packName!!, className!!)
        context.startActivity(intent)
    }
}
