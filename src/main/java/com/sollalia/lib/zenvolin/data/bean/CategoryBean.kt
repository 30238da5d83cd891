/*
 * Parcelable category whose id defaults to zero, while its name and child list default to null.
 */
package com.sollalia.lib.zenvolin.data.bean

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class CategoryBean (
    val id:Int? = 0,
    val categoryName:String? =null,
    val childList:MutableList<ChildCategoryBean>?=null) :
    Parcelable
