package com.sollalia.lib.skin.module.skin.detail

import android.app.Application
import android.os.Bundle
import com.galtalin.base.arch.BaseViewModel

/** ViewModel of the skin detail page (BaseViewModel registers it with EventBus). */
class SkinDetailViewModel(app: Application, arguments: Bundle) : BaseViewModel(app)
