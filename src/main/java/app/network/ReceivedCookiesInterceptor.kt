/*
 * Captures cookies from each response after the rest of the chain has run and saves them in shared
 * preferences under sp_request_session. HeaderInterceptor reads that value back to send as the
 * Cookie header.
 */
package app.network

import android.content.Context
import core.AppGlobals
import java.io.IOException
import logging.Logger
import okhttp3.Interceptor
import okhttp3.Response

class ReceivedCookiesInterceptor : Interceptor {
  @Throws(IOException::class)
  override fun intercept(chain: Interceptor.Chain): Response {
    val response = chain.proceed(chain.request())
    Logger.debug( "*************ReceivedCookiesInterceptor********************")
    if (!response.headers("set-cookie")
        .isEmpty()
    ) {
      val cookie =
        response.headers("set-cookie").joinToString("; ") { it.substringBefore(';') }
      Logger.debug( "cookie=>$cookie")
      val application = AppGlobals.application
      // Without an application instance nothing is saved, and the previously stored value stays.
      if (application != null) {
        val sp = application.getSharedPreferences(application.getPackageName(), Context.MODE_PRIVATE)
        sp.edit().putString("sp_request_session", cookie).apply()
      }
    }
    return response
  }
}
