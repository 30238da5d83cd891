package app.network

import android.app.Application
import app.util.AppGlobals
import app.inject.Injector as ServiceLocator
import net.BaseRetrofitClient
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import sb.e0_2

class DebugApiClientConfig : BaseRetrofitClient() {

  override fun addInterceptors(builder: OkHttpClient.Builder) {
      builder.hostnameVerifier(DebugHostnameVerifier)
      builder.sslSocketFactory(
        SslSocketFactoryProvider.createSslSocketFactory(),
        TrustAllManager()
      )

    val loggingInterceptor = HttpLoggingInterceptor()
    val application = ServiceLocator.inject(Application::class.java).value as AppGlobals
    loggingInterceptor.level = HttpLoggingInterceptor.Level.NONE
      builder.addInterceptor(loggingInterceptor)
  }

  override fun addCallAdapterFactories(builder: e0_2.b_2) {
    // No call adapter factory is added here.
  }
}
