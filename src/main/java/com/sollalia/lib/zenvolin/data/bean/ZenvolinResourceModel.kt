package com.sollalia.lib.zenvolin.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Groups ZenvolinModel items under one asset category; asset may be null rather than empty, and
 * it is parcelled along with the parent.
 */
@Parcelize
data class ZenvolinResourceModel(
    var id: Int? = null,
    var categoryId: Int? = null,
    var assetCateoryId: Int? = null,
    var assetCateoryName: String? = null,
    var deleted: Boolean? = false,
    var addTime: Int? = null,
    var lastTime: Int? = null,
    var asset: List<ZenvolinModel>? = null
) : Parcelable
