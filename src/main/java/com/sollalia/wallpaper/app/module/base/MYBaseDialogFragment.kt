/*
 * Base dialog fragment that inflates its binding generically, builds a bare dialog that cannot be
 * cancelled, and acts as its own coroutine scope backed by a main-thread scope. onCreateView
 * assigns mViewBinding before it calls initViews, and onDetach cancels the coroutines started in
 * this scope.
 */
package com.sollalia.wallpaper.app.module.base

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import app.wallpaper.listeners.DialogKeyListener
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import binding.ViewBindingInflater

abstract class MYBaseDialogFragment<VB : ViewDataBinding> : DialogFragment(), CoroutineScope {

    companion object {
        const val DEFAULT_FLAG = 0
    }

    val mainScope = MainScope()
    lateinit var mViewBinding: VB

    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // mViewBinding is lateinit, so initViews can read it only because this assignment comes
        // first; reading it earlier throws UninitializedPropertyAccessException.
        mViewBinding = ViewBindingInflater.inflate(this, inflater, container)
        initViews()
        return mViewBinding.root
    }

    final override val coroutineContext: CoroutineContext
        get() = mainScope.coroutineContext

    abstract fun initViews()

    final override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext(), theme)
        // window!! throws if the dialog has no window. Clearing both backgrounds removes the
        // default window background behind the bound layout.
        dialog.window!!.setBackgroundDrawable(null)
        dialog.window!!.getDecorView().background = null
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setOnKeyListener(DialogKeyListener(this))
        return dialog
    }


    final override fun onDetach() {
        super.onDetach()
        cancel()
    }
}
