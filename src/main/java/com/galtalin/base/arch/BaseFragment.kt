package com.galtalin.base.arch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import binding.ViewBindingInflater
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

/**
 * Fragment that inflates its ViewBinding (the type argument), then runs initViews and initView on
 * the created view and, when isAutoLoad(), onLoadData(). Coroutines launched on it end with it.
 */
abstract class BaseFragment<VB : ViewBinding> : Fragment(), BindingOwner<VB>,
    CoroutineScope by MainScope() {

    lateinit var mViewBinding: VB

    override fun getBinding(): VB = mViewBinding

    val dataBinding: VB
        get() = mViewBinding

    /**
     * Delegates to the two-argument overload, which subclasses may override to supply their own
     * view.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        onCreateView(inflater, container)

    open fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View? {
        // A subclass overriding this overload must set mViewBinding itself before anything reads
        // it.
        mViewBinding = ViewBindingInflater.inflate(this, inflater, container)
        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initViews runs before initView, and both before onLoadData.
        initViews(view, savedInstanceState)
        initView(view, savedInstanceState)
        if (isAutoLoad()) onLoadData()
    }

    open fun initViews(view: View, savedInstanceState: Bundle?) {}

    open fun initView(view: View, savedInstanceState: Bundle?) {}

    open fun isAutoLoad(): Boolean = true

    open fun onLoadData() {}

    /** Subclasses that set up the page chrome themselves return false. */
    open fun enableDefaultBehavior(): Boolean = true

    /** Closes this page as the back key would. */
    fun pop() {
        // Does nothing when the fragment is not attached to an activity.
        activity?.onBackPressed()
    }

    open fun onBackClick() = pop()

    override fun onDestroy() {
        super.onDestroy()
        // Cancels every coroutine launched on this fragment when it is destroyed, not when its
        // view is.
        cancel()
    }
}
