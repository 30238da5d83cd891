/*
 * Holds one asset record with nullable IDs, media and face URLs, timestamps and a deletion flag,
 * and can be parcelled between Android components.
 */
package com.sollalia.lib.zenvolin.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel code from the constructor properties; deleted defaults to false
 * while other fields default to null.
 */
@Parcelize
data class ZenvolinModel(
    var id: Int? = null,
    var categoryId: Int? = null,
    var url: String? = null,
    var faceUrl: String? = null,
    var deleted: Boolean? = false,
    var addTime: Int? = null,
    var lastTime: Int? = null,
    ) : Parcelable
