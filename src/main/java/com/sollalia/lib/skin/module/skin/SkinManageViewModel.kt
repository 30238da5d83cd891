/*
 * View model of the skin management page; it adds nothing to MYBaseViewModel.
 */
package com.sollalia.lib.skin.module.skin

import android.app.Application
import com.sollalia.lib.skin.module.base.MYBaseViewModel

class SkinManageViewModel(app: Application) : MYBaseViewModel(app)
