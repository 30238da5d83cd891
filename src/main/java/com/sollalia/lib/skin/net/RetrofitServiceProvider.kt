/*
 * Configures the OkHttp client behind MainApi, adding header and logging interceptors, then builds
 * MainApi from a fixed base URL.
 */
package com.sollalia.lib.skin.net

import android.app.Application
import app.util.AppGlobals
import okhttp3.logging.HttpLoggingInterceptor
import app.inject.Injector
import java.util.Objects
import app.network.ApiClientConfig
import app.network.ApiConfig
import app.network.HostMatchVerifier
import okhttp3.OkHttpClient

class RetrofitServiceProvider : ApiClientConfig(){
    override fun addInterceptors(builder: OkHttpClient.Builder) {
        // The host-matching verifier is installed only when the configured scheme is https.
        if(ApiConfig.scheme == "https") {
            builder.hostnameVerifier(HostMatchVerifier)
        }
        // Added before the logger, so a logger set above NONE would see the added headers.
        builder.addInterceptor(HeaderParamsInterceptor(NetConfig.COMMON_HEADERS))
        val logInterceptor = HttpLoggingInterceptor(HttpLoggingInterceptor.Logger.DEFAULT)
        // Fails fast when the injected Application is null or not an AppGlobals.
        Objects.requireNonNull(Injector.inject(Application::class.java).value as AppGlobals)
        logInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE)
        builder.addInterceptor(logInterceptor)
    }
    fun getZenvolinApi(): MainApi =
        genRetrofitClient("https://api.skinservice.example", 10000L).create(MainApi::class.java)
}
