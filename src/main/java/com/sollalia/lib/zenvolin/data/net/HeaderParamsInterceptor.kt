package com.sollalia.lib.zenvolin.data.net

import android.support.v4.media.StringBuilders
import android.util.Base64
import androidx.constraintlayout.core.widgets.analyzer.StringAppend
import java.io.IOException
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class HeaderParamsInterceptor(private val mNetParas: Map<String, Any?>) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        return chain.proceed(processToHeader(originalRequest))
    }

    @Throws(IOException::class)
    private fun processToHeader(original: Request): Request {
        val headerBuilder = original.newBuilder()
        try {
            for (key in mNetParas.keys) {
                mNetParas[key]?.let {
                    headerBuilder.addHeader(key, it.toString())
                }
            }
            val timeStamp = System.currentTimeMillis().toString()
            headerBuilder.addHeader("timeStamp", timeStamp)
            val content = encrypt(
                "${timeStamp}YOUR_CONTENT_SALT", "${timeStamp}aes"
            )
            headerBuilder.addHeader("content", content)
            return buildRequest(headerBuilder)
        } catch (e: Exception) {
            e.printStackTrace()
            throw IOException(StringAppend.appendAndGet(e, StringBuilders.startingWith("make header fail-->")))
        }
    }

    private fun buildRequest(headerBuilder: Request.Builder): Request {
        return headerBuilder.build()
    }

    private fun encrypt(src: String, iv: String): String {
        val encrypt = let {
            try {
                val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
                val keySpec = SecretKeySpec("0000000000000000".toByteArray(), "AES")
                cipher.init(
                    Cipher.ENCRYPT_MODE,
                    keySpec,
                    IvParameterSpec(iv.toByteArray())
                )
                cipher.doFinal(src.toByteArray())
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
        return Base64.encodeToString(encrypt, Base64.NO_WRAP)
    }
}
