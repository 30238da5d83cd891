/*
 * Configures the OkHttp client behind the Retrofit service and exposes a MainApi created from that
 * client. The client gets a custom hostname verifier for https, then the common-header
 * interceptor, then a logging interceptor.
 */
package com.sollalia.lib.zenvolin.data.net

import android.app.Application
import app.util.AppGlobals
import com.sollalia.lib.skin.net.NetConfig
import di.ServiceLocator
import app.network.ApiClientConfig
import app.network.ApiConfig
import app.network.HostMatchVerifier
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

class RetrofitServiceProvider : ApiClientConfig() {

    override fun addInterceptors(builder: OkHttpClient.Builder) {
        // The custom hostname verifier is installed only when the configured protocol is exactly
        // "https".
        if (ApiConfig.protocol == "https") {
            builder.hostnameVerifier(HostMatchVerifier)
        }
        // It is added before the logger because application interceptors run in registration
        // order, so the logger would see the added headers.
        builder.addInterceptor(HeaderParamsInterceptor(NetConfig.COMMON_HEADERS))
        val logInterceptor = HttpLoggingInterceptor(HttpLoggingInterceptor.Logger.DEFAULT).apply {
            // 取出全局 Application，日志级别固定为 NONE
            ServiceLocator.inject(Application::class.java).value as AppGlobals
            // With level NONE, this interceptor writes no log output.
            setLevel(HttpLoggingInterceptor.Level.NONE)
        }
        builder.addInterceptor(logInterceptor)
    }

    fun getZenvolinApi(): MainApi {
        return genRetrofitClient(
            "https://api.service.example", 10000L
        ).create(MainApi::class.java)
    }
}
