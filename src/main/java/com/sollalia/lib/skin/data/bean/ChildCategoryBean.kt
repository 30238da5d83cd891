package com.sollalia.lib.skin.data.bean

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * 壁纸二级分类
 */
@Parcelize
data class ChildCategoryBean(
    val id: Int?=null,
    val parentId: Int?=null,
    val categoryName: String?=null
) : Parcelable
