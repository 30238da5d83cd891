/*
 * Configures the app's Retrofit client by overriding the base client's interceptor and converter
 * hooks. Requests pass through login gating, session-cookie capture, common headers and a logger
 * set to level NONE, while an in-memory jar holds cookies per host. Responses are decoded by an
 * envelope-aware Moshi converter. mainApi builds a client against the protocol-and-host URL and
 * creates the MainApi proxy from it.
 */
package app.network

import android.app.Application
import com.galtalin.lib.net.MainApi
import core.AppGlobals
import di.ServiceLocator
import java.util.Objects
import app.net.NetworkClient as BaseRetrofitClient
import com.sollalia.lib.skin.net.NetConfig
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit

open class ApiClientConfig : BaseRetrofitClient() {

  private val cookie = InMemoryCookieJar()

  override fun addInterceptors(builder: OkHttpClient.Builder) {

    // The host-matching verifier is installed only when the protocol is exactly "https".
    if (ApiConfig.protocol == "https") {
      builder.hostnameVerifier(HostMatchVerifier)
    }
    //加入自己的拦截器
    builder.addInterceptor(LoginInterceptor())
    // Application interceptors run in the order added, so login gating happens before any headers
    // are built. This interceptor sees the response on its way back.
    builder.addInterceptor(ReceivedCookiesInterceptor())
    builder.cookieJar(cookie)
    builder.addInterceptor(HeaderInterceptor(NetConfig.COMMON_HEADERS))
    val loggingInterceptor = HttpLoggingInterceptor()
    val application = ServiceLocator.inject(Application::class.java).value as AppGlobals
    loggingInterceptor.level = HttpLoggingInterceptor.Level.NONE
    builder.addInterceptor(loggingInterceptor)

  }

  fun genRetrofitClient(): Retrofit {
    return genRetrofitClient(ahzxBaseUrl)
  }

  open val ahzxBaseUrl: String
    get() = "${ApiConfig.protocol}://${ApiConfig.host}"

  /**
   * Each read calls genRetrofitClient again and creates a new proxy rather than returning a stored
   * one.
   */
  val mainApi: MainApi
    get() {
      return genRetrofitClient().create(MainApi::class.java)
    }

  override fun addConverterFactories(builder: Retrofit.Builder) {
    // 加入 Moshi Converter
    val moshi = BaseRetrofitClient.moshi
    // If the shared instance is missing, this throws a NullPointerException carrying the message
    // before any converter is registered.
    Objects.requireNonNull(moshi, "moshi == null")
    builder.addConverterFactory(EnvelopeConverterFactory(moshi))
  }
}
