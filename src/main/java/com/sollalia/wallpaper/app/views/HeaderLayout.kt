/*
 * Builds a title bar by inflating common_header_layout into itself and configuring it from XML
 * attributes once, during construction. The left image handles its own clicks. If a listener was
 * given through setOnLeftImageViewClickListener, that listener runs; otherwise the bar calls
 * onBackPressed when its context is an Activity. The listener can be set at any time after
 * construction, because the click handler reads it at click time.
 */
package com.sollalia.wallpaper.app.views

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.sollalia.wallpaper.app.R

/**
 * Title bar (layout common_header_layout): a back image on the left, a centred title, a right
 * image or text. Attributes: center_text, center_textcolor, head_back (the left image closes the
 * activity until a listener is set), left_image, right_image, right_text.
 */
class HeaderLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val leftView: ImageView
    private val centerView: TextView
    /**
     * Null until setOnLeftImageViewClickListener; the click handler reads it on each click.
     */
    private var onLeftClick: (() -> Unit)? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.common_header_layout, this, true)
        // The !! makes construction fail if the inflated layout lacks one of these four ids.
        leftView = findViewById<ImageView>(R.id.titleLeftView)!!
        centerView = findViewById<TextView>(R.id.titleCenterView)!!
        val rightImage = findViewById<ImageView>(R.id.titleRightView)!!
        val rightText = findViewById<TextView>(R.id.btn_right_text)!!
        val a = context.obtainStyledAttributes(attrs, R.styleable.HeaderLayout)
        centerView.text = a.getString(R.styleable.HeaderLayout_center_text)
        // The colour changes only when the attribute is present; otherwise the layout's own title
        // colour stays.
        if (a.hasValue(R.styleable.HeaderLayout_center_textcolor)) {
            centerView.setTextColor(a.getColor(R.styleable.HeaderLayout_center_textcolor, 0))
        }
        // head_back defaults to true, so the left image shows unless the XML turns it off.
        val headBack = a.getBoolean(R.styleable.HeaderLayout_head_back, true)
        a.getDrawable(R.styleable.HeaderLayout_left_image)?.let { leftView.setImageDrawable(it) }
        leftView.visibility = if (headBack) View.VISIBLE else View.GONE
        // Right image and text are made visible only when their attribute is given; otherwise the
        // layout's visibility is left unchanged.
        a.getDrawable(R.styleable.HeaderLayout_right_image)?.let {
            rightImage.setImageDrawable(it)
            rightImage.visibility = View.VISIBLE
        }
        a.getString(R.styleable.HeaderLayout_right_text)?.let {
            rightText.text = it
            rightText.visibility = View.VISIBLE
        }
        // The TypedArray is recycled only after every attribute has been read.
        a.recycle()
        leftView.setOnClickListener {
            // invoke returns Unit, which is non-null, so the back fallback runs only when no
            // listener is set; a context that is not an Activity makes the click do nothing.
            onLeftClick?.invoke() ?: (context as? Activity)?.onBackPressed()
        }
    }

    /**
     * Replaces the default back action; there is no way to restore it apart from a listener that
     * performs the back action itself.
     */
    fun setOnLeftImageViewClickListener(listener: () -> Unit) {
        onLeftClick = listener
    }
}
