/*
 * Result callback that SkinMonitorLoop subscribes when the overlay is first created. It stores the
 * skin and fills the overlay with either a video through attachVideo (type 0) or a Glide-loaded
 * image. Unlike SkinFloatShowCallback, it changes neither videoPending nor any view's visibility.
 */
package skinfloat

import android.content.Context
import android.widget.FrameLayout
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.sollalia.lib.skin.R
import floating.FloatManager
import db.ResultCallback
import db.SkinConfigBean

// 选择皮肤后的回调，在悬浮窗中显示所选皮肤
class SkinImageCallback(val context: Context) :
    ResultCallback {
    override fun result(data: Any?) {
        val skin = data as SkinConfigBean?
        if (skin == null) return
        SkinFloatManager.currentSkin = skin
        val config = FloatManager.get("tag_skin_float")?.config
        val container = config?.layoutView ?: return
        // Whether attachVideo only prepares or fully attaches the player depends on the current
        // videoPending flag, which this callback does not set.
        if (skin.type == 0) {
            val videoContainer = container.findViewById<FrameLayout>(R.id.video_container)!!
            SkinFloatManager.attachVideo(context, videoContainer, skin)
        } else {
            val imageView = container.findViewById<ImageView>(R.id.iv_skin)!!
            Glide.with(context).load(skin.url).into(imageView)
            imageView.alpha = skin.alpha
        }
    }

}
