/*
 * Retrofit service with two suspending POST calls, each sending a CategoryReq as body; the
 * category call returns a list, the resource call a nullable result.
 */
package com.sollalia.lib.skin.net

import com.sollalia.lib.skin.data.bean.CategoryBean
import com.sollalia.lib.skin.data.bean.CategoryReq
import com.sollalia.lib.skin.data.bean.ResoureListResult
import retrofit2.http.Body
import retrofit2.http.POST

interface MainApi {

    @POST("/app/resource/getCategoryList")
    suspend fun getCategoryList(@Body categoryReq: CategoryReq) : List<CategoryBean>

    @POST("/app/resource/list")
    suspend fun getResourceList(@Body categoryReq: CategoryReq) : ResoureListResult?
}
