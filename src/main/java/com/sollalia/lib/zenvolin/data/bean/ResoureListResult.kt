/*
 * Parcelable holder for a required, mutable list of ZenvolinResourceModel items that also extends
 * PageInfo.
 */
package com.sollalia.lib.zenvolin.data.bean

import android.os.Parcelable
import com.sollalia.lib.skin.data.bean.PageInfo

import kotlinx.parcelize.Parcelize

@Parcelize
data class ResoureListResult (
    val items:MutableList<ZenvolinResourceModel>,
) :
    PageInfo(), Parcelable
