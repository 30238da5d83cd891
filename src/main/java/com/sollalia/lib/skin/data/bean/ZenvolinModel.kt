/*
 * Parcelable mutable record of seven nullable fields; all default to null except deleted, which
 * starts false.
 */
package com.sollalia.lib.skin.data.bean

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class ZenvolinModel(
    var id: Int? = null,
    var categoryId: Int? = null,
    var url: String? = null,
    var faceUrl: String? = null,
    var deleted: Boolean? = false,
    var addTime: Int? = null,
    var lastTime: Int? = null
) : Parcelable
