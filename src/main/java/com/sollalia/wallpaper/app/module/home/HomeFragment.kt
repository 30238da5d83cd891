/*
 * Hosts the home screen. It gets a HomeViewModel from Koin and hands both the view model and
 * itself to the data binding once the activity is created.
 */
package com.sollalia.wallpaper.app.module.home

import android.os.Bundle
import com.sollalia.wallpaper.app.databinding.FragmentHomeBinding
import com.sollalia.wallpaper.app.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class HomeFragment : MYBaseFragment<FragmentHomeBinding, HomeViewModel>() {
    /**
     * Viewmodel
     */
    // the delegate's getter would clash with getViewModel() on the JVM
    @get:JvmName("koinViewModel")
    private val viewModel by viewModel<HomeViewModel>()
    override fun getViewModel(): HomeViewModel = viewModel


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        // Uses the view's lifecycle rather than the fragment's, so bound observers stop when the
        // view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
    }

}
