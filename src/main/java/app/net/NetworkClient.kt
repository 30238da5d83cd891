/*
 * Builds Retrofit instances for a base URL by wiring an OkHttp client with millisecond timeouts,
 * interceptors and a Moshi JSON converter. genRetrofitClient resolves the URL through ApiConfig
 * and sets the timeouts. It then calls the open hooks addInterceptors and addConverterFactories,
 * so subclasses can change either step without rewriting the build. Every Retrofit built this way
 * shares the single companion moshi instance.
 */
package app.net

import app.network.ApiConfig
import com.sollalia.lib.skin.net.NetConfig
import com.galtalin.base.net.convert.CustomizeJsonAdapters
import com.squareup.moshi.Moshi
import convert.DefaultAdapterFactory
import com.squareup.moshi.adapters.Rfc3339DateJsonAdapter
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.util.Date
import java.util.Objects
import java.util.concurrent.TimeUnit
import net.HeaderInterceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

open class NetworkClient {

    /**
     * 初始化HTTP日志拦截器
     */
    open fun addInterceptors(builder: OkHttpClient.Builder) {
        val httpLoggingInterceptor = HttpLoggingInterceptor(
            HttpLoggingInterceptor.Logger.DEFAULT
        )
        // Level NONE keeps the interceptor in the chain but logs nothing, so raising the level is
        // enough to see traffic.
        httpLoggingInterceptor
            .setLevel(HttpLoggingInterceptor.Level.NONE)
        // The logging interceptor is added before the header interceptor, so with logging on it
        // sees each request before the common headers are attached.
        builder.addInterceptor(httpLoggingInterceptor)

        //统一添加 headers

        builder.addInterceptor(HeaderInterceptor(NetConfig.COMMON_HEADERS))
    }

    /**
     * Registers the Moshi JSON converter. Subclasses can override it to add
     * other factories.
     */
    open fun addConverterFactories(builder: Retrofit.Builder) {
        Objects.requireNonNull(moshi, "moshi == null")
        builder.addConverterFactory(MoshiConverterFactory.create(moshi))
    }

    /**
     * 初始化 OkHttp 相关
     * @param baseUrl 传入的地址
     * @param connectTimeout 链接超时
     * @param readTimeout 请求超时
     * @param writeTimeout 写入超时
     */
    fun genRetrofitClient(
        baseUrl: String,
        connectTimeout: Long = CONNECT_TIMEOUT,
        readTimeout: Long = READ_TIMEOUT,
        writeTimeout: Long = WRITE_TIMEOUT
    ): Retrofit {
        var retrofit = Retrofit.Builder().baseUrl(ApiConfig.resolve(baseUrl))
        val client = OkHttpClient.Builder()
        // The defaults of 10000 are read as milliseconds, so each timeout is ten seconds.
        client.connectTimeout(connectTimeout, TimeUnit.MILLISECONDS)
            .readTimeout(readTimeout, TimeUnit.MILLISECONDS)
            .writeTimeout(writeTimeout, TimeUnit.MILLISECONDS)
        //添加拦截器
        addInterceptors(client)
        retrofit.callFactory(client.build())
        //添加数据转换工厂
        addConverterFactories(retrofit)
        return retrofit.build()
    }

    /**
     * 伴生对象
     */
    companion object {
        /**
         * 默认请求超时
         */
        const val READ_TIMEOUT = 10000L
        /**
         * 连接超时
         */
        const val CONNECT_TIMEOUT = 10000L
        /**
         * 写入超时
         */
        const val WRITE_TIMEOUT = 10000L

        /**
         * Moshi gives adapters added earlier precedence, so DefaultAdapterFactory is consulted
         * before the reflective Kotlin adapters.
         */
        @JvmField
        val moshi: Moshi = Moshi.Builder()
            .add(DefaultAdapterFactory.INSTANCE)
            .add(KotlinJsonAdapterFactory())
            .add(Date::class.java, Rfc3339DateJsonAdapter())
            .add(CustomizeJsonAdapters())
            .build()

    }

}
