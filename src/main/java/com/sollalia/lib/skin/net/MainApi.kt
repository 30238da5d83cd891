package com.sollalia.lib.skin.net

import com.sollalia.lib.skin.data.bean.CategoryBean
import com.sollalia.lib.skin.data.bean.CategoryReq
import com.sollalia.lib.skin.data.bean.ResoureListResult
import retrofit2.http.Body as a
import retrofit2.http.POST as o_2

interface MainApi {

    @o_2("/app/resource/getCategoryList")
    suspend fun getCategoryList(@a categoryReq: CategoryReq) : List<CategoryBean>

    @o_2("/app/resource/list")
    suspend fun getResourceList(@a categoryReq: CategoryReq) : ResoureListResult?
}
