/*
 * Feeds raw JSON envelopes to the converter that EnvelopeConverterFactory builds for a
 * List<CategoryBean> result and checks the outcomes: a missing data field gives an empty list, a
 * missing code fails as SERVER with code "404", and an object where a list is expected fails as
 * DATA_PARSE.
 */
package app.network

import app.net.NetworkClient
import com.galtalin.base.net.exception.ErrorKind
import com.galtalin.base.net.exception.RetrofitException
import com.sollalia.lib.zenvolin.data.bean.CategoryBean
import com.squareup.moshi.Types
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import retrofit2.Retrofit

class ResponseBodyConverterTest {
    /**
     * The Retrofit instance is needed only as an argument; a base URL is the least it takes to
     * build.
     */
    private val converter = EnvelopeConverterFactory(NetworkClient.moshi).responseBodyConverter(
        Types.newParameterizedType(List::class.java, CategoryBean::class.java),
        arrayOf(),
        Retrofit.Builder().baseUrl("http://localhost/").build()
    )

    private fun convert(json: String) = converter.convert(json.toResponseBody())

    @Test
    fun emptyDataGivesAnEmptyListWhileAMissingCodeOrMisshapenDataFails() {
        assertEquals(emptyList<Any>(), convert("""{"code":200,"msg":"success"}"""))

        val noCode = assertThrows(RetrofitException::class.java) { convert("""{"msg":"late"}""") }
        assertEquals(ErrorKind.SERVER, noCode.kind)
        assertEquals("404", noCode.response!!.code)

        val wrongShape = assertThrows(RetrofitException::class.java) { convert("""{"code":200,"data":{"id":1}}""") }
        assertEquals(ErrorKind.DATA_PARSE, wrongShape.kind)
    }
}
