/*
 * Shares the file through this app's FileProvider with an ACTION_SEND intent, typed by file
 * extension and aimed directly at the component named in the ShareBean.
 */
package app.wallpaper

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import com.sollalia.lib.zenvolin.data.bean.ShareBean
import java.io.File

class ShareIntentLambda(
    private val context: Context,
    private val file: File
) : (ShareBean) -> Unit {
    override fun invoke(shareBean: ShareBean) {
        val intent = Intent(Intent.ACTION_SEND)
        val previewUri =
            FileProvider.getUriForFile(context, context.packageName + ".provider", file)
        intent.putExtra(Intent.EXTRA_STREAM, previewUri)
        val fileExtension = MimeTypeMap.getFileExtensionFromUrl(previewUri.path)
        val type =
            if ("" == fileExtension) null else MimeTypeMap.getSingleton()
                .getMimeTypeFromExtension(fileExtension)
        intent.type = type
        intent.component = ComponentName(
            shareBean.packName!!, shareBean.className!!
        )
        context.startActivity(intent)
    }
}
