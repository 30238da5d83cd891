/*
 * Parcelable child category with id, parent id and name, all null by default.
 */
package com.sollalia.lib.zenvolin.data.bean

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class ChildCategoryBean (
    val id:Int? =null,
    val parentId:Int? =null,
    val categoryName:String? = null
) : Parcelable
