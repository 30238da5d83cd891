package com.sollalia.lib.skin.data.bean

/**
 * 壁纸列表页
 */
data class CategoryReq (
    var appKey: String ?=null,
    var categoryId: Int ?=null,
    var page: Int ?=0,
    var size: Int ?=0
)
