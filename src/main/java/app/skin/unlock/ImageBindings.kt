package app.skin.unlock

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide

/**
 * Only loadImageSource is shown here; it binds the image URL attribute alone, and
 * requireAll is false.
 */
object ImageBindings {
    @JvmStatic
    @BindingAdapter(value = ["bindSrcToImageView"], requireAll = false)
    fun loadImageSource(view: ImageView, imageUrl: String?) {
        // A null URL clears the drawable so a recycled ImageView never keeps an older skin image.
        imageUrl?.let {
            Glide.with(view)
                .load(imageUrl)
                .override(216, 480)
                .placeholder(null as Drawable?)
                .centerCrop()
                .into(view)
        } ?: view.setImageDrawable(null)
    }
}
