/*
 * Inflates the subclass's binding in onCreate, sets its root as content, then passes the saved
 * state to attachRootFragment. getBinding and viewBinding both return that same binding.
 */
package com.galtalin.base.arch

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import binding.ViewBindingInflater
import com.galtalin.base.R

/**
 * Activity that inflates its ViewBinding (the type argument) as content view. Closing slides the
 * page out unless shouldUseAnim() is false or finishWithoutAnim is set.
 */
abstract class BaseActivity<T : ViewBinding> : AppCompatActivity(), BindingOwner<T> {

    lateinit var mViewBinding: T

    var finishWithoutAnim = false

    override fun getBinding(): T = mViewBinding

    fun viewBinding(): T = mViewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding class is found by reflection from the type argument; reading mViewBinding
        // before this line throws, since it is lateinit.
        mViewBinding = ViewBindingInflater.inflate(this, layoutInflater, null)
        setContentView(mViewBinding.root)
        attachRootFragment(savedInstanceState)
    }

    open fun attachRootFragment(savedInstanceState: Bundle?) {}

    open fun getFragment(): Fragment? = null

    open fun shouldUseAnim(): Boolean = true

    open fun isSwipeBackEnabled(): Boolean = true

    override fun finish() {
        super.finish()
        // The transition is set after super.finish() because the platform applies it to the finish
        // just requested.
        if (shouldUseAnim() && !finishWithoutAnim) {
            overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out)
        }
    }
}
