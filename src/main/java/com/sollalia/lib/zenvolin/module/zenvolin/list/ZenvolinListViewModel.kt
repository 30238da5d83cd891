package com.sollalia.lib.zenvolin.module.zenvolin.list

import android.app.Application
import com.galtalin.base.arch.list.BaseListViewModel
import com.sollalia.lib.zenvolin.data.bean.ZenvolinBean

/** The rows of ZenvolinListFragment (no source of rows is set up). */
class ZenvolinListViewModel(app: Application) : BaseListViewModel<ZenvolinBean>(app)
