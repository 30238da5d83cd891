/*
 * Debug variant of the client setup that uses DebugHostnameVerifier for hostname checks and a
 * socket factory built on PlatformTrustManager for TLS. It adds only a logger at level NONE and
 * registers none of the login, header or cookie handling used by ApiClientConfig.
 */
package app.network

import android.app.Application
import core.AppGlobals
import di.ServiceLocator
import app.net.NetworkClient as BaseRetrofitClient
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit

class DebugApiClientConfig : BaseRetrofitClient() {

  override fun addInterceptors(builder: OkHttpClient.Builder) {
    builder.hostnameVerifier(DebugHostnameVerifier)
    builder.sslSocketFactory(
      SslSocketFactoryProvider.createSslSocketFactory(),
      PlatformTrustManager()
    )

    val loggingInterceptor = HttpLoggingInterceptor()
    val application = ServiceLocator.inject(Application::class.java).value as AppGlobals
    loggingInterceptor.level = HttpLoggingInterceptor.Level.NONE
    builder.addInterceptor(loggingInterceptor)
  }

  /**
   * With no factory registered, Retrofit can only use its built-in converters, such as raw
   * ResponseBody.
   */
  override fun addConverterFactories(builder: Retrofit.Builder) {
    // No JSON converter factory is added here.
  }
}
