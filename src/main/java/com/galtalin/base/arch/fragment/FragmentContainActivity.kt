/*
 * A generic container that shows the fragment class named by the "INTENT_FRAGMENT_NAME" extra. It
 * optionally applies a theme from "IT_THEME". One lazy value serves both createFragment and
 * getFragment, so they return the same instance.
 */
package com.galtalin.base.arch.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.galtalin.base.databinding.BaseFragmentContainLayoutBinding

/**
 * 用作承载某个Fragment 的容器
 */
class FragmentContainActivity: BaseFragmentActivity<BaseFragmentContainLayoutBinding>() {

    private val fragmentLazy = lazy {
        // Throws RuntimeException when the fragment-name extra is missing. The class is loaded
        // through the fragment manager's FragmentFactory.
        supportFragmentManager.fragmentFactory.instantiate(classLoader, intent?.getStringExtra("INTENT_FRAGMENT_NAME") ?: throw RuntimeException())
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        if (intent != null && intent.hasExtra("IT_THEME")) {
            // The theme is set before super.onCreate, so it is in place before the base class
            // creates any views.
            setTheme(intent.getIntExtra("IT_THEME", 0))
        }
        super.onCreate(savedInstanceState)
    }

    final override fun createFragment(): Fragment {
        return fragmentLazy.value
    }

    final override fun getFragment(): Fragment? {
        return fragmentLazy.value
    }

}
