package com.galtalin.lib.net

import com.galtalin.lib.data.bean.BaseReq
import com.galtalin.lib.data.bean.BaseResp
import com.galtalin.lib.data.bean.GoodInfo
import com.galtalin.lib.data.bean.LoginResp
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

/** The account backend: products, sign-in, member state and feedback. */
interface MainApi {

    /**
     * Lists the goods. Both the reply and its list may be null, so a caller checks each before
     * reading.
     */
    @POST("/app/goods/list")
    suspend fun getProductInfos(@Body req: BaseReq): BaseResp<List<GoodInfo>?>?

    /** Turns a WeChat sign-in code (req.code) into the signed-in user. */
    @POST("/app/user/login")
    suspend fun login(@Body req: BaseReq): BaseResp<LoginResp?>?

    /** The signed-in user's member state; LoginInterceptor answers 401 itself when no one is signed in. */
    @Headers("NEED-LOGIN: true")
    @POST("/app/user/info")
    suspend fun getMemberInfo(@Body req: BaseReq): BaseResp<LoginResp?>?

    /** Sends req.content (and req.contact). */
    @POST("/app/feedback/add")
    suspend fun feedback(@Body req: BaseReq): BaseResp<Any?>?
}
