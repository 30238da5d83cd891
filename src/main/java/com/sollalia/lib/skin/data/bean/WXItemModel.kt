/*
 * All fields default to null; @Parcelize generates its Parcelable implementation.
 */
package com.sollalia.lib.skin.data.bean

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class WXItemModel(
    var name: String? = null,
    var content: String? = null,
    var time: String? = null,
    var face: Int? = null
) : Parcelable
