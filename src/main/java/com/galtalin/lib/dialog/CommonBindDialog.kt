/*
 * Dialog built on one data-bound layout, centred or at the bottom. Its setters only store values
 * in fields, and nothing is read until the fragment is shown, so they must be called before show.
 * onCreateDialog applies the two cancel flags, onCreateView inflates layoutId, rounds the root's
 * corners and passes the binding and dialog to bindAction, and onStart sizes, places, pads and
 * dims the window. The paired setter names, such as setLayout, setWidthRatio and showAtBottom,
 * write the same fields as their main setters.
 */
package com.galtalin.lib.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.Outline
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * Dialog of one data-bound layout, configured by setters before it is shown: size as a share of
 * the screen, gravity, dim, corner radius (dp), margin (dp) and whether back / an outside tap
 * cancel it. bindAction (also action / initView) gets the binding and the dialog once created.
 */
open class CommonBindDialog<T : ViewDataBinding> : BaseDialog() {

    /**
     * layoutId must be set before show, since onCreateView inflates it as is. cornerRadius and
     * margin are in dp; widthScale and heightScale are shares of the screen, where 0 or less means
     * wrap content.
     */
    private var layoutId = 0
    private var cornerRadius = 0f
    private var gravity = Gravity.CENTER
    private var dimAmount = 0.5f
    private var widthScale = 0f
    private var heightScale = 0f
    private var margin = 0f
    private var outCancelable = true
    private var backCancelable = true

    /**
     * Tag used by every show overload; by default all instances of one class share it.
     */
    var dialogTag: String = javaClass.name

    var bindAction: ((T, Dialog) -> Unit)? = null

    var action: ((T, Dialog) -> Unit)?
        get() = bindAction
        set(value) {
            bindAction = value
        }

    fun initView(block: (T, Dialog) -> Unit) {
        bindAction = block
    }

    fun setLayoutId(layoutId: Int) {
        this.layoutId = layoutId
    }

    fun setLayout(layoutId: Int) = setLayoutId(layoutId)

    fun setCornerRadius(radius: Float) {
        cornerRadius = radius
    }

    fun setCenter() {
        gravity = Gravity.CENTER
    }

    fun setGravityBottom() {
        gravity = Gravity.BOTTOM
    }

    fun showAtBottom() = setGravityBottom()

    fun setDimAmount(dimAmount: Float) {
        this.dimAmount = dimAmount
    }

    fun setWidthScale(scale: Float) {
        widthScale = scale
    }

    fun setWidthRatio(ratio: Float) = setWidthScale(ratio)

    /**
     * Sets the height share only; the width comes from setWidthScale.
     */
    fun setSizeRatio(ratio: Float) {
        heightScale = ratio
    }

    fun setMargin(margin: Float) {
        this.margin = margin
    }

    fun setOutCancelable(cancelable: Boolean) {
        outCancelable = cancelable
    }

    fun setOutsideCancelable(cancelable: Boolean) = setOutCancelable(cancelable)

    fun setCancelOnTouchOutside(cancelable: Boolean) = setOutCancelable(cancelable)

    fun setBackCancelable(cancelable: Boolean) {
        backCancelable = cancelable
    }

    fun setCancelOnBack(cancelable: Boolean) = setBackCancelable(cancelable)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The back key is governed through the fragment's cancelable flag, which DialogFragment
        // passes to the dialog it creates; an outside tap is set on the dialog itself.
        isCancelable = backCancelable
        return super.onCreateDialog(savedInstanceState).apply {
            setCanceledOnTouchOutside(outCancelable)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<T>(inflater, layoutId, container, false)
        // Worked example: 8 dp at density 3 gives a 24 px radius; clipToOutline trims the root's
        // drawing to that rounded rectangle.
        if (cornerRadius > 0) {
            val radiusPx = cornerRadius * resources.displayMetrics.density
            binding.root.outlineProvider = object : ViewOutlineProvider() {
                override fun getOutline(view: View, outline: Outline) {
                    outline.setRoundRect(0, 0, view.width, view.height, radiusPx)
                }
            }
            binding.root.clipToOutline = true
        }
        // requireDialog works here because DialogFragment has created the dialog before
        // onCreateView; bindAction sees the binding before its root is returned.
        bindAction?.invoke(binding, requireDialog())
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Window size and placement are applied in onStart, once the dialog's content is in place;
        // a dialog without a window is left as is.
        val window = requireDialog().window ?: return
        val metrics = resources.displayMetrics
        val marginPx = (margin * metrics.density).toInt()
        // The transparent background lets the rounded root show its corners, and the decor padding
        // is the margin, e.g. 16 dp at density 2.75 gives 44 px on each side.
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.decorView.setPadding(marginPx, marginPx, marginPx, marginPx)
        // A width share of 0.8 on a 1080 px wide screen gives 864 px; a share of 0 or less keeps
        // WRAP_CONTENT.
        window.setLayout(
            if (widthScale > 0) (metrics.widthPixels * widthScale).toInt() else WindowManager.LayoutParams.WRAP_CONTENT,
            if (heightScale > 0) (metrics.heightPixels * heightScale).toInt() else WindowManager.LayoutParams.WRAP_CONTENT
        )
        window.setGravity(gravity)
        window.setDimAmount(dimAmount)
    }

    fun show(activity: FragmentActivity) {
        // Activity dialogs go to the activity's fragment manager and fragment dialogs, through
        // show(Fragment) or bind, to the fragment's child manager, both under dialogTag.
        show(activity.supportFragmentManager, dialogTag)
    }

    fun showDialog(activity: FragmentActivity) = show(activity)

    fun show(fragment: Fragment) {
        show(fragment.childFragmentManager, dialogTag)
    }

    fun bind(fragment: Fragment) = show(fragment)
}
