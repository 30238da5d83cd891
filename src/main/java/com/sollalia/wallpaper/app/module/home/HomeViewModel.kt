/*
 * Home screen view model with no state or logic beyond its base class.
 */
package com.sollalia.wallpaper.app.module.home

import android.app.Application
import com.sollalia.wallpaper.app.module.base.MYBaseViewModel

class HomeViewModel(app: Application) : MYBaseViewModel(app)
