package com.sollalia.lib.zenvolin.data.net

import com.sollalia.lib.zenvolin.data.bean.CategoryBean
import com.sollalia.lib.zenvolin.data.bean.CategoryReq
import com.sollalia.lib.zenvolin.data.bean.ResoureListResult
import retrofit2.http.Body as RequestPayload
import retrofit2.http.POST as PostRequest

interface MainApi {

    @PostRequest("/app/resource/list")
    suspend fun getResourceList(@RequestPayload categoryReq: CategoryReq): ResoureListResult

    @PostRequest("/app/resource/getCategoryList")
    suspend fun getCategoryList(@RequestPayload categoryReq: CategoryReq): List<CategoryBean>
}
