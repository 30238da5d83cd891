/*
 * Main screen view model with no state or logic beyond its base class.
 */
package com.sollalia.wallpaper.app.module.main

import android.app.Application
import com.sollalia.wallpaper.app.module.base.MYBaseViewModel

class MainViewModel(app: Application) : MYBaseViewModel(app)
