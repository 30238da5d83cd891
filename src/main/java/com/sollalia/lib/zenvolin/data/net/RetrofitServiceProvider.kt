package com.sollalia.lib.zenvolin.data.net

import android.app.Application
import app.util.AppGlobals
import com.galtalin.base.net.interceptor.HttpLoggingInterceptor
import app.inject.Injector as ServiceLocator
import app.network.ApiClientConfig
import app.network.ApiConfig
import app.network.HostMatchVerifier
import okhttp3.OkHttpClient

class RetrofitServiceProvider : ApiClientConfig() {

    override fun addInterceptors(builder: OkHttpClient.Builder) {
        if (ApiConfig.protocol == "https") {
            builder.hostnameVerifier(HostMatchVerifier)
        }
        builder.addInterceptor(HeaderParamsInterceptor(NetConfig.COMMON_HEADERS))
        val logInterceptor = HttpLoggingInterceptor(HttpLoggingInterceptor.a.a).apply {
            // 取出全局 Application，日志级别固定为 NONE
            ServiceLocator.inject(Application::class.java).value as AppGlobals
            b(HttpLoggingInterceptor.Level.NONE)
        }
        builder.addInterceptor(logInterceptor)
    }

    fun getZenvolinApi(): MainApi {
        return genRetrofitClient(
            "https://api.service.example", 10000L
        ).create(MainApi::class.java)
    }
}
