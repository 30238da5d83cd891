package com.sollalia.lib.skin.data.bean

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * 壁纸列表
 */
@Parcelize
data class ResoureListResult (
    val items:List<ZenvolinResourceModel>
):PageInfo(),Parcelable
