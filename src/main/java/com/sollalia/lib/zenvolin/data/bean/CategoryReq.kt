/*
 * Mutable request with app key, category id, page and size.
 */
package com.sollalia.lib.zenvolin.data.bean

data class CategoryReq (
    var appKey:String?=null,
    var categoryId:Int? = null,
    var page:Int? = 0,
    var size:Int? = 0
)
