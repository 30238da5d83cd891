package com.galtalin.lib.data.bean

/** A VIP product; prices come in 1/10000 of a yuan. selected is the page's own mark. */
data class GoodInfo(
    val id: Long? = null,
    val name: String? = null,
    var originalPrice: Long? = null,
    var realPrice: Long = 0,
    val isDefault: Boolean? = false,
    var selected: Boolean = false
)
