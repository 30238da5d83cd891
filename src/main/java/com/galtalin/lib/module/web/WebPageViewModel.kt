package com.galtalin.lib.module.web

import android.app.Application
import android.os.Bundle
import com.galtalin.lib.module.base.AhzxViewModel
import com.galtalin.lib.net.MainApi

/** The web page: its title and address, from the page's arguments. */
class WebPageViewModel(app: Application, val api: MainApi) : AhzxViewModel(app) {

    var title: String? = null
    var url: String? = null

    fun init(arguments: Bundle?) {
        // A missing bundle or key leaves the value null, and the fragment then skips it.
        title = arguments?.getString(WebPageFragment.KEY_TITLE)
        url = arguments?.getString(WebPageFragment.KEY_URL)
    }
}
