/*
 * Adds nothing to its base view model and only passes the application through.
 */
package com.sollalia.wallpaper.app.module.mine

import android.app.Application
import com.galtalin.lib.module.mine.AhzxMineViewModel

class MineViewModel(app: Application) : AhzxMineViewModel(app)
