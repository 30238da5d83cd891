/*
 * Binding adapters for layout attributes: loading an image URL with a fallback drawable, toggling
 * visibility, and installing click listeners.
 */
package bindingadapters

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide

object ViewBindingAdapters {
    @JvmStatic
    @BindingAdapter(
        value = ["bindSrcToImage", "bindSrcDefaultToImage"],
        requireAll = false
    )
    fun loadImage(
        imageView: ImageView, url: String?,
        defaultDrawable: Drawable?
    ) {
        // With a null URL, Glide is skipped and the default drawable is shown at once; otherwise
        // it is only the placeholder during the center-cropped load.
        url?.let {
            Glide.with(imageView)
                .load(it)
                .placeholder(defaultDrawable)
                .centerCrop()
                .into(imageView)
        } ?: run {
            imageView.setImageDrawable(defaultDrawable)
        }
    }

    /**
     * isShow true,显示,false隐藏
     */
    @JvmStatic
    @BindingAdapter(value = ["isShow"], requireAll = false)
    fun setVisible(view: View, isShow: Boolean) {
        // False gives GONE, not INVISIBLE, so the view also frees its layout space.
        view.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    @JvmStatic
    @BindingAdapter(value = ["android:onClick", "interval"], requireAll = false)
    fun setClickListener(view: View, action: View.OnClickListener?) {
        // A null action leaves any existing listener in place.
        action?.let {
            IntervalClickListener(action).apply {
                view.setOnClickListener(this)
            }
        }
    }

    @JvmStatic
    fun setOnClick(view: View, action: View.OnClickListener?) = setClickListener(view, action)
}
