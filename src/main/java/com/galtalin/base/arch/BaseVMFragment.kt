/*
 * Ties a fragment's views to its ViewModel's page state. onCreateView subscribes to the
 * ViewModel's page-state LiveData, and each value goes to pageState. pageState sends ERROR states
 * to showErrorState and every other state to the PageStateController. That controller is built in
 * onActivityCreated, so it must exist before any non-error state arrives. onActivityCreated also
 * passes a skip-animation argument on to a hosting BaseActivity.
 */
package com.galtalin.base.arch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.viewbinding.ViewBinding
import logging.Logger
import app.page.FragmentClickDispatcher
import app.page.PageState
import app.pagestate.PageStateController

abstract class BaseVMFragment<VB : ViewBinding, VM : BaseViewModel> : BaseFragment<VB>(), HasViewModel<VM> {

    companion object {
        const val INITIAL_FLAG = 0
    }

    lateinit var mStateView: PageStateController


    override fun onActivityCreated(savedInstanceState: Bundle?) {

        // 先获取 ViewModel
        getViewModel()

        // The click dispatcher is built for this fragment with INITIAL_FLAG, which is 0.
        val stateViewBuilder = PageStateController.Builder(
            this, FragmentClickDispatcher(this, INITIAL_FLAG)
        )

        mStateView = PageStateController(stateViewBuilder)

        // 传递'跳过转场动画'
        if (activity is BaseActivity<*>) {
            val activity = activity as BaseActivity<*>
            val skipAnim = arguments?.getBoolean("finish_without_anim", false) ?: false
            val localIntercept = activity.finishWithoutAnim
            // The flag can only be turned on, never off. If the argument is true and the
            // activity's flag is false, the activity's flag becomes true. If the argument is false
            // or missing, the activity keeps its current value.
            if (!localIntercept && skipAnim) {
                activity.finishWithoutAnim = skipAnim
            }
        }
        // super runs last, once the ViewModel has been fetched and mStateView has been assigned.
        super.onActivityCreated(savedInstanceState)
    }

    open fun pageState(pageState: PageState?) {
        Logger.log("$pageState")
        pageState?.let {
            // With the default showErrorState, an ERROR becomes a NORMAL value on the same
            // LiveData. That value comes back through the observer and is shown by mStateView.
            if (pageState.pageStateType == PageStateType.ERROR) {
                showErrorState(pageState)
            } else {
                mStateView.showPageState(pageState)
            }
        }
    }

    open fun showErrorState(pageState: PageState) {
        getViewModel().setNormalState()
    }

    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View? {
        val view = super.onCreateView(inflater, container)
        // Observing with viewLifecycleOwner limits delivery to the lifetime of the fragment's
        // view.
        getViewModel().getPageState().observe(viewLifecycleOwner) { pageState(it) }
        return view
    }

    @CallSuper
    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Only skin-detail ViewModels register for EventBus here. Overrides must call super to
        // keep that registration.
        if (getViewModel().isSkinDetailPage()) {
            getViewModel().registerEventBus()
        }
    }
}
