/*
 * Shows a web page inside the fragment host. start packs the title and address into the launch
 * arguments under the two keys. When the view is created, the view model reads them back: the
 * title replaces the activity title and the address loads in a WebView built in code.
 */
package com.galtalin.lib.module.web

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import navigation.FragmentLauncher
import org.koin.androidx.viewmodel.ext.android.viewModel

/** Shows one web page (the user agreement, the privacy policy) in the fragment host. */
class WebPageFragment : Fragment() {

    companion object {
        const val KEY_TITLE = "web_title"
        const val KEY_URL = "web_url"

        /**
         * any goes straight to FragmentLauncher; the mine tab passes the fragment itself.
         */
        fun start(any: Any, title: String, url: String) {
            FragmentLauncher(any).add(KEY_TITLE, title).add(KEY_URL, url).launch(WebPageFragment::class.java)
        }
    }

    private val viewModel: WebPageViewModel by viewModel()

    /**
     * Setting a plain WebViewClient keeps link navigation inside this WebView instead of handing
     * it to another app.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        WebView(requireContext()).apply { webViewClient = WebViewClient() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.init(arguments)
        viewModel.title?.let { requireActivity().title = it }
        // Without arguments, title and url stay null, so the activity keeps its title and nothing
        // loads.
        viewModel.url?.let { (view as WebView).loadUrl(it) }
    }
}
