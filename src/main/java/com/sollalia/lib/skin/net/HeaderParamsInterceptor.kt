/*
 * Adds shared and signed headers to each OkHttp request: intercept rebuilds it with the non-null
 * entries of the given map, a millisecond timestamp header, and a content header carrying the
 * Base64 AES-CBC encryption of that timestamp plus a fixed suffix.
 */
package com.sollalia.lib.skin.net

import android.util.Base64
import java.io.IOException
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class HeaderParamsInterceptor(private val mNetParas : Map<String, Any?>) : Interceptor {
    private fun processToHeader(request: Request): Request {
        val builder: Request.Builder = request.newBuilder()
        try {
            for (key in mNetParas.keys){
                // Null values are skipped, so a key such as Authorization mapped to null sends no
                // header.
                mNetParas[key]?.let { builder.addHeader(key, it.toString()) }
            }
            val time = System.currentTimeMillis().toString()
            builder.addHeader(NetConfig.HEADER_TIMESTAMP, time)
            val content =encrypt(time+ "YOUR_HEADER_SECRET",time+"aes" )
            builder.addHeader(NetConfig.HEADER_CONTENT, content)

            return buildRequest(builder)
        } catch (e: Exception) {
            e.printStackTrace()
            throw IOException("make header fail-->$e")
        }
    }

    private fun buildRequest(builder: Request.Builder): Request {
        return builder.build()
    }

    //加密
    private fun encrypt(content: String,ivKey: String): String {
        var encrypted: ByteArray? = null
        try {
            val cipher: Cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            val keyspec = SecretKeySpec("0000000000000000".toByteArray(), "AES")
            // The IV is the timestamp string plus three letters, for example thirteen digits and
            // "aes" make the sixteen bytes AES-CBC requires.
            val ivspec = IvParameterSpec(ivKey.toByteArray())
            cipher.init(Cipher.ENCRYPT_MODE, keyspec, ivspec)
            encrypted = cipher.doFinal(content.toByteArray())
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return Base64.encodeToString(encrypted, Base64.NO_WRAP)
    }


    override fun intercept(chain: Interceptor.Chain): Response {
        return chain.proceed(processToHeader(chain.request()))
    }
}
