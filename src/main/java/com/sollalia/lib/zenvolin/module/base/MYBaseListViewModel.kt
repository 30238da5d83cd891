/*
 * List view-model base that adds nothing beyond its parent's constructor.
 */
package com.sollalia.lib.zenvolin.module.base

import android.app.Application
import com.galtalin.base.arch.list.BaseListViewModel

abstract class MYBaseListViewModel<T>(app: Application) : BaseListViewModel<T>(app)
