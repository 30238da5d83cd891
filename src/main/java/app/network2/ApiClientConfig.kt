package app.network2

import app.network.ApiClientConfig as BaseApiClientConfig
import app.network.HostMatchVerifier
import com.sollalia.lib.skin.net.NetConfig
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

class ApiClientConfig : BaseApiClientConfig() {
    override fun addInterceptors(builder: OkHttpClient.Builder) {
        builder.hostnameVerifier(HostMatchVerifier)
        // Headers come from NetConfig.COMMON_HEADERS at construction, so later changes show only if that
        // map is mutated in place.
        builder.addInterceptor(app.network2.HeaderInterceptor(NetConfig.COMMON_HEADERS))
        val httpLogInterceptor = HttpLoggingInterceptor()
        // Logging level NONE keeps the interceptor in the chain but writes nothing.
        httpLogInterceptor.level = HttpLoggingInterceptor.Level.NONE
        builder.addInterceptor(httpLogInterceptor)
    }
}
