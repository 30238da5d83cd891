/*
 * Retrofit interface with two suspending POST endpoints. Both take a CategoryReq body; one returns
 * a resource list result and the other a list of categories.
 */
package com.sollalia.lib.zenvolin.data.net

import com.sollalia.lib.zenvolin.data.bean.CategoryBean
import com.sollalia.lib.zenvolin.data.bean.CategoryReq
import com.sollalia.lib.zenvolin.data.bean.ResoureListResult
import retrofit2.http.Body
import retrofit2.http.POST

interface MainApi {

    @POST("/app/resource/list")
    suspend fun getResourceList(@Body categoryReq: CategoryReq): ResoureListResult

    @POST("/app/resource/getCategoryList")
    suspend fun getCategoryList(@Body categoryReq: CategoryReq): List<CategoryBean>
}
