package com.galtalin.base.arch.list

import com.galtalin.base.arch.list.adapter.CommonAdapter

/** CommonAdapter whose rows report taps to the list fragment. */
class FragmentListAdapter<T>(host: BaseListFragment<*, *, T>) : CommonAdapter<T>(handler = host)
