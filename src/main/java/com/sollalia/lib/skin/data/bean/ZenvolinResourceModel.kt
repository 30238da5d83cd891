package com.sollalia.lib.skin.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes every constructor property, so ZenvolinModel and WXItemModel must be
 * parcelable too.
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
        var asset: List<ZenvolinModel>? = null,
        var wxData: List<WXItemModel>? = null
) : Parcelable
