package app.network

import android.app.Application
import com.galtalin.lib.net.MainApi
import app.util.AppGlobals
import app.inject.Injector as ServiceLocator
import java.util.Objects
import net.BaseRetrofitClient
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import sb.e0_2

open class ApiClientConfig : BaseRetrofitClient() {

  private val cookie = InMemoryCookieJar()

  override fun addInterceptors(builder: OkHttpClient.Builder) {

    if (ProtocolType == "https") {
      builder.hostnameVerifier(HostMatchVerifier)
    }
    //加入自己的拦截器
    builder.addInterceptor(LoginInterceptor())
    builder.addInterceptor(ReceivedCookiesInterceptor())
    builder.cookieJar(cookie)
    val extraParams = CommonParams.commonParamsInterceptor
    builder.addInterceptor(HeaderInterceptor(extraParams))
    val loggingInterceptor = HttpLoggingInterceptor()
    val application = ServiceLocator.inject(Application::class.java).value as AppGlobals
    loggingInterceptor.level = HttpLoggingInterceptor.Level.NONE
    builder.addInterceptor(loggingInterceptor)

  }

  fun genRetrofitClient(): e0_2 {
    return genRetrofitClient(ahzxBaseUrl)
  }

  open val ahzxBaseUrl: String
    get() = "$ProtocolType://$Host"

  val mainApi: MainApi
    get() {
      return genRetrofitClient().b(MainApi::class.java)
    }

  override fun addCallAdapterFactories(builder: e0_2.b_2) {
    // 加入 Moshi CallAdapter
    val moshi = BaseRetrofitClient.moshi
    Objects.requireNonNull(moshi, "moshi == null")
    builder.d.add(MoshiCallAdapterFactory(moshi))
  }
}
