/*
 * Turns a response body into T, either directly through the delegate adapter or by first reading
 * an AhzxCommonResponse envelope whose code must be 200 and then converting its data. Non-200 or
 * missing envelopes become RetrofitException SERVER errors. Other runtime failures are wrapped by
 * kind, so callers receive a RetrofitException with the original exception as cause.
 */
package app.network

import com.galtalin.base.net.CommonResponse
import com.galtalin.base.net.exception.ErrorKind
import com.galtalin.base.net.exception.RetrofitException
import com.galtalin.lib.net.AhzxCommonResponse
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import okhttp3.ResponseBody
import okio.ByteString.Companion.decodeHex
import retrofit2.Converter

class ResponseBodyConverter<T> internal constructor(
  private val delegate: JsonAdapter<T>,
  moshi: Moshi,
  private val bypassEnvelope: Boolean
) : Converter<ResponseBody, T?> {

  private val responseAdapter = moshi.adapter(AhzxCommonResponse::class.java)

  override fun convert(value: ResponseBody): T? {
    // use closes the body on every path, including when an exception is thrown.
    value.use { v ->
      val source = v.source()

      val reader = try {
        // Leading UTF8_BOM bytes are skipped so the JSON reader starts at the first token.
        if (source.rangeEquals(0, UTF8_BOM)) {
          source.skip(UTF8_BOM.size.toLong())
        }
        JsonReader.of(source)
      } catch (e: RuntimeException) {
        throw e.wrap(ErrorKind.NETWORK)
      }
      try {
        val result = if (bypassEnvelope) {
          delegate.fromJson(reader)
        } else {
          val envelope = responseAdapter.fromJson(reader)
          val code = envelope?.code

          // For {"code":500,"msg":"busy"} the error carries "500" and "busy". A null envelope, a
          // null code or a null msg falls back to "404" and "error".
          if (envelope == null || code == null || code != 200) {
            // 1、返回空  null
            if (envelope == null) {
              val errorResponse = CommonResponse(
                "404",
                null,
                "error",
                null
              )
              throw RetrofitException(ErrorKind.SERVER, response = errorResponse)
            }

            // 2、其他异常
            if (code != null && envelope.msg != null) {
              val errorResponse = CommonResponse(
                "$code",
                null,
                "${envelope.msg}",
                null
              )
              throw RetrofitException(ErrorKind.SERVER, response = errorResponse)
            }

            val errorResponse = CommonResponse(
              "404",
              null,
              "error",
              null
            )
            throw RetrofitException(ErrorKind.SERVER, response = errorResponse)
          } else {
            // A 200 envelope with no data returns the shared EMPTY_LIST cast to T instead of
            // calling the delegate.
            val data = envelope.data ?: return EMPTY_LIST as T
            // The data has already been parsed into plain values, so the delegate converts that
            // value tree instead of reading the stream.
            delegate.fromJsonValue(data)
          }
        }
        try {
          // Trailing content after the value is rejected and tagged NETWORK here. The outer catch
          // keeps that tag because wrap returns an existing RetrofitException unchanged.
          if (reader.peek() !== JsonReader.Token.END_DOCUMENT) {
            throw JsonDataException("JSON document was not fully consumed.")
          }
        } catch (e: RuntimeException) {
          throw e.wrap(ErrorKind.NETWORK)
        }
        return result
      } catch (e: RuntimeException) {
        // Runtime parse failures, such as JsonDataException from either adapter, become
        // DATA_PARSE. IOExceptions from reading are not RuntimeExceptions, so they propagate as
        // they are.
        throw e.wrap(ErrorKind.DATA_PARSE)
      }

    }
  }

  private fun RuntimeException.wrap(errorKind: ErrorKind): RuntimeException {
    return if (this is RetrofitException) {
      this
    } else {
      RetrofitException(errorKind, cause = this)
    }
  }

  companion object {
    private val UTF8_BOM = "EFBBBF".decodeHex()
    private val EMPTY_LIST = ArrayList<Any?>()
  }
}
