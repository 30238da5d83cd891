/*
 * OkHttp interceptor that adds every entry of a fixed map as a header on each request before it
 * proceeds down the chain.
 */
package app.network2

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class HeaderInterceptor(mNetParas: Map<String, Any?>) : Interceptor {
  @JvmField
  val headers: Map<String, Any?>

  @Throws(IOException::class)
  override fun intercept(chain: Interceptor.Chain): Response {
    val builder = chain.request().newBuilder()
    val request: Request
    request = try {
      for (key in headers.keys) {
        // Values go through toString, so a null value becomes "null"; addHeader appends, keeping
        // existing headers.
        builder.addHeader(key, headers[key].toString())
      }
      builder.build()
    } catch (e: Exception) {
      e.printStackTrace()
      throw IOException("make header fail-->" + e.message)
    }
    return chain.proceed(request)
  }

  init {
    headers = mNetParas
  }
}
