package com.galtalin.base.arch.list

import com.galtalin.base.arch.list.adapter.CommonAdapter

/** CommonAdapter whose rows report taps to the list activity. */
class ActivityListAdapter<T>(host: BaseListActivity<*, *, T>) : CommonAdapter<T>(handler = host)
