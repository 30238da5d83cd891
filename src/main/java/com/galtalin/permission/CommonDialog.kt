/*
 * Hosts a view built by the caller in a DialogFragment. The caller sets customView, optionally
 * viewAction, gravity and width ratio, then calls show with a parent fragment. The view is taken
 * into the dialog when it creates its view, viewAction runs after that, and the window is styled
 * and sized in onStart.
 */
package com.galtalin.permission

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

/** Dialog showing a view built by its caller, at a gravity and a share of the screen width. */
class CommonDialog : DialogFragment() {
    var customView: View? = null

    /** Runs once the custom view is in the dialog. */
    var viewAction: ((View, CommonDialog) -> Unit)? = null

    private var gravity = Gravity.CENTER
    private var widthRatio = 0f

    fun setGravity(gravity: Int) {
        this.gravity = gravity
    }

    fun setWidthRatio(ratio: Float) {
        widthRatio = ratio
    }

    fun show(fragment: Fragment) {
        show(fragment.childFragmentManager, "CommonDialog")
    }

    /**
     * A view can have only one parent, so it is detached from any earlier one first. With no
     * customView, the dialog has no content view.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        customView?.also { (it.parent as? ViewGroup)?.removeView(it) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewAction?.invoke(view, this)
    }

    override fun onStart() {
        super.onStart()
        // The window exists only once the dialog does; without one, nothing is styled.
        val window = dialog?.window ?: return
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.setGravity(gravity)
        // A ratio of zero or less leaves the width to the content. For example, 0.8 on a
        // 1080-pixel-wide screen gives 864 pixels.
        val width = if (widthRatio > 0) (resources.displayMetrics.widthPixels * widthRatio).toInt() else ViewGroup.LayoutParams.WRAP_CONTENT
        window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}
