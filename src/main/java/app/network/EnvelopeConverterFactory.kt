package app.network

import com.galtalin.lib.data.bean.BaseResp
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Type
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * The clients' JSON converter: request bodies as JSON; replies unwrapped from the {code, msg, data}
 * envelope by ResponseBodyConverter, except a reply typed BaseResp, which is the envelope itself.
 */
class EnvelopeConverterFactory(private val moshi: Moshi) : Converter.Factory() {

    private val json = MoshiConverterFactory.create(moshi)

    /**
     * Never returns null, so converter factories registered after this one get no responses.
     * getRawType makes BaseResp<T> of any T count as the envelope.
     */
    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *> =
        ResponseBodyConverter(moshi.adapter<Any>(type), moshi, Types.getRawType(type) == BaseResp::class.java)

    /**
     * Requests go straight to Moshi's converter, with no envelope added.
     */
    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<out Annotation>,
        methodAnnotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<*, RequestBody>? = json.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit)
}
