/*
 * Nullable paging fields, open so results such as ResoureListResult inherit them.
 */
package com.sollalia.lib.skin.data.bean

open class PageInfo(
    var page: Int? = null,
    var size: Int? = null,
    var total: Int? = null,
    var totalPage: Int? = null
)
