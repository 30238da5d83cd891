/*
 * Hosts one root fragment in R.id.appRoot. The fragment comes from the subclass's createFragment
 * and is added only on a fresh start, not on recreation. If the fragment has no arguments, it gets
 * the intent's extras.
 */
package com.galtalin.base.arch.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.galtalin.base.R
import com.galtalin.base.arch.BaseActivity

abstract class BaseFragmentActivity<T : ViewBinding> : BaseActivity<T>() {

    private var rootFragment: Fragment? = null

    final override fun attachRootFragment(savedInstanceState: Bundle?) {
        // On recreation savedInstanceState is non-null, so no new fragment is created or
        // committed.
        if (savedInstanceState == null) {
            rootFragment = createFragment()
            if (rootFragment != null) {

                // Arguments the fragment already has take precedence over the intent's extras.
                if (rootFragment?.arguments == null && intent != null) {
                    rootFragment?.arguments = intent.extras
                }
            }
            // A null fragment gives null here, so nothing is committed.
            if (rootFragment?.isAdded == false) {
                supportFragmentManager.beginTransaction()
                        .replace(R.id.appRoot, rootFragment!!)
                        .commit()
            }
        }
    }

    abstract fun createFragment(): Fragment?

    final override fun shouldUseAnim(): Boolean = false
}
