package com.sollalia.lib.skin.data.bean

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * 壁纸一级分类
 */
@Parcelize
data class CategoryBean(
    val id: Int? =0,
    val categoryName: String?=null,
    val childList: List<ChildCategoryBean>?=null
) : Parcelable
