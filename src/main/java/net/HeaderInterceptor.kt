/*
 * Copies a fixed map of header values onto every outgoing OkHttp request, skipping null values and
 * sending the rest as their toString() text; any failure while building the request is rethrown as
 * an IOException.
 */
package net

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class HeaderInterceptor(mNetParas: Map<String, Any?>) : Interceptor {

    @JvmField
    val headers: Map<String, Any?>
    init {
        this@HeaderInterceptor.headers = mNetParas
    }
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val requestBuilder = request.newBuilder()
        var newRequest: Request
        newRequest = try {
            // addHeader keeps any header of the same name already on the request, so such a key is
            // sent with both values.
            for ((key, value) in headers) value?.let { requestBuilder.addHeader(key, it.toString()) }
            requestBuilder.build()
        } catch (e: Exception) {
            e.printStackTrace()
            throw IOException("make header fail-->$e")
        }
        return chain.proceed(newRequest)

    }

}
