/*
 * Gates requests marked with a NEED-LOGIN header. When the user is not logged in, it answers
 * locally with a 401 "must login" response with an empty body and never calls the rest of the
 * chain. Otherwise it strips the marker so the server never sees it and passes the request on.
 */
package app.network

import android.app.Application
import core.PermissionHelper
import di.ServiceLocator
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.internal.EMPTY_RESPONSE

class LoginInterceptor : Interceptor {

    /**
     * The Application is looked up once, on the first request that needs the login check.
     */
    private val applicationLazy = lazy { ServiceLocator.get(Application::class.java, null, null) as Application }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val needsLogin = request.header("NEED-LOGIN") != null
        //需要登录 但是没有登录
        if (needsLogin && !PermissionHelper.isLoggedIn(applicationLazy.value)) {
            return Response.Builder()
                .request(request)
                .protocol(Protocol.HTTP_1_1)
                .code(401)
                .body(EMPTY_RESPONSE)
                .message("must login").build()
        } else {
            val newReq =
                if (request.header("NEED-LOGIN") != null) request.newBuilder()
                    .removeHeader("NEED-LOGIN").build() else request
            return chain.proceed(newReq)
        }
    }
}
