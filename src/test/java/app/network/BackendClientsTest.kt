/*
 * Runs the app's HTTP clients against a LocalBackend started before each test, whose URL is handed
 * over through the backend.url system property and cleared afterwards. The tests check that the
 * wallpaper and skin clients decode category trees and resource pages, that an error code inside a
 * reply surfaces as a RetrofitException, that the account client keeps its session cookie in
 * shared preferences, that the login guard answers 401, that common headers reach every request
 * and that the debug client rejects a self-signed server.
 */
package app.network

import android.content.Context
import app.net.NetworkClient
import backend.LocalBackend
import com.galtalin.base.net.exception.ErrorKind
import com.galtalin.base.net.exception.RetrofitException
import com.galtalin.lib.data.bean.BaseReq
import com.sollalia.lib.skin.net.NetConfig
import com.sollalia.lib.zenvolin.data.bean.CategoryReq
import core.PermissionHelper
import javax.net.ssl.SSLHandshakeException
import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.HeldCertificate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.HttpException
import com.sollalia.lib.skin.data.bean.CategoryReq as SkinCategoryReq
import com.sollalia.lib.skin.net.RetrofitServiceProvider as SkinClient
import com.sollalia.lib.zenvolin.data.net.RetrofitServiceProvider as WallpaperClient

/** The app's Retrofit clients against the backend stand-in (backend.url points them at it). */
@RunWith(RobolectricTestRunner::class)
class BackendClientsTest {
    private lateinit var backend: String

    @Before
    fun startBackend() {
        backend = LocalBackend.start()
        // Set before any client is built, since each test creates its clients after this runs.
        System.setProperty("backend.url", backend)
    }

    @After
    fun clearSetting() {
        // Cleared so later test classes don't inherit this backend's URL.
        System.clearProperty("backend.url")
    }

    @Test
    fun wallpaperClientFetchesCategoriesAndAPageOfResources() = runBlocking {
        val api = WallpaperClient().getZenvolinApi()
        val categories = api.getCategoryList(CategoryReq("5RHYxKXe6VmaryZMag3", null, 1, 20))
        assertEquals(listOf("静态壁纸", "动态壁纸"), categories.map { it.categoryName })
        // The second top-level category's children are 801 and 802; 801 is then paged below.
        assertEquals(listOf(801, 802), categories[1].childList!!.map { it.id })

        val page = api.getResourceList(CategoryReq("YOUR_APP_KEY", 801, 2, 2))
        assertEquals(listOf(10), page.items.map { it.id })
        // Asset URLs come back on the backend's own base URL, so downloads go to the same server.
        assertEquals("$backend/files/live/10.mp4", page.items[0].asset!![0].url)
    }

    @Test
    fun skinClientFetchesCategoriesAndAPageOfResources() = runBlocking {
        val api = SkinClient().getZenvolinApi()
        val categories = api.getCategoryList(SkinCategoryReq("5RHYxKXe6VmaryZMag3", null, 1, 20))
        assertEquals(listOf(708, 709), categories[0].childList!!.map { it.id })

        val page = api.getResourceList(SkinCategoryReq("5RHYxKXe6VmaryZMag3", 708, 1, 3))!!
        assertEquals(listOf(1, 2, 3), page.items.map { it.id })
        // Skin assets carry their image under faceUrl rather than url.
        assertEquals("$backend/files/static/1.png", page.items[0].asset!![0].faceUrl)
    }

    @Test
    fun anErrorCodeInTheReplyBecomesARetrofitException() = runBlocking {
        try {
            // The backend replies to this request with an error code in the body, which the client
            // must turn into an exception.
            WallpaperClient().getZenvolinApi().getResourceList(CategoryReq("YOUR_APP_KEY", null, 1, 10))
            fail("no exception")
        } catch (e: RetrofitException) {
            assertEquals(ErrorKind.SERVER, e.kind)
            assertEquals("400", e.response!!.code)
        }
    }

    @Test
    fun accountClientSignsItsRequestsAndSendsTheStoredSessionBack() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val prefs = app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE)
        // the stand-in answers only requests whose timeStamp/content headers are signed right
        val goods = ApiClientConfig().mainApi.getProductInfos(request)!!
        assertEquals(200, goods.code)
        // Three products come back, and only the last is marked default.
        assertEquals(listOf(false, false, true), goods.data!!.map { it.isDefault })
        val session = prefs.getString("sp_request_session", null)!!
        // The first call stores the server's SESSION cookie in the app's package-named
        // preferences.
        assertTrue(session, session.startsWith("SESSION="))

        // a new client has an empty cookie jar: the stored cookie keeps the session, so no new one comes
        ApiClientConfig().mainApi.getProductInfos(request)
        assertEquals(session, prefs.getString("sp_request_session", null))
        prefs.edit().clear().commit()
        ApiClientConfig().mainApi.getProductInfos(request)
        // With the stored cookie cleared, the next request starts a fresh session.
        assertNotEquals(session, prefs.getString("sp_request_session", null))
    }

    @Test
    fun theLoginGuardAnswers401WhenNoOneIsSignedIn() = runBlocking {
        try {
            ApiClientConfig().mainApi.getMemberInfo(request)
            fail("no exception")
        } catch (e: HttpException) {
            assertEquals(401, e.code())
            // Nothing is stored under the login key yet, so the client refuses with 401 before any
            // request is made.
            assertEquals("must login", e.message())
        }
        // signed in on the app's side: the request goes out (the stand-in's session has no user)
        val app = RuntimeEnvironment.getApplication()
        app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE).edit()
            .putString(PermissionHelper.KEY_LOGIN_RESP, """{"nickname":"n","mStatus":false}""").commit()
        // This 401 is the code field of a decoded reply, not a thrown HttpException, which shows
        // the request reached the backend.
        assertEquals(401, ApiClientConfig().mainApi.getMemberInfo(request)!!.code)
    }

    @Test
    fun networkClientSendsTheCommonHeadersWithEachRequest() {
        NetConfig.COMMON_HEADERS[NetConfig.HEADER_AUTHORIZATION] = "token-1"
        var sent: Request? = null
        val client = OkHttpClient.Builder().also { NetworkClient().addInterceptors(it) }
            .addNetworkInterceptor { chain -> chain.proceed(chain.request().also { sent = it }) }.build()
        try {
            client.newCall(Request.Builder().url("$backend/files/").build()).execute().close()
        } finally {
            // COMMON_HEADERS is shared by every client, so the token is removed even if the call
            // throws.
            NetConfig.COMMON_HEADERS[NetConfig.HEADER_AUTHORIZATION] = null
        }
        assertEquals("token-1", sent!!.header(NetConfig.HEADER_AUTHORIZATION))
    }

    @Test
    fun debugClientRefusesAServerThatNoTrustedAuthorityVouchesFor() {
        val certificate = HeldCertificate.Builder().addSubjectAlternativeName("localhost").build()
        val server = HandshakeCertificates.Builder().heldCertificate(certificate).build()
            .sslContext().serverSocketFactory.createServerSocket(0).apply { soTimeout = 10_000 }
        thread {
            // runCatching swallows the server-side handshake failure that a rejecting client
            // causes.
            server.use { runCatching { it.accept().use { s -> s.getOutputStream().write("HTTP/1.1 204 No Content\r\n\r\n".toByteArray()) } } }
        }
        // The Retrofit call factory is the debug OkHttpClient, so its TLS settings are the ones
        // tested.
        val client = DebugApiClientConfig().genRetrofitClient("$backend/").callFactory()
        try {
            client.newCall(Request.Builder().url("https://localhost:${server.localPort}/").build()).execute()
            fail("a self-signed server was trusted")
        } catch (e: SSLHandshakeException) {
        }
    }

    /**
     * Shared by the account tests; property initializers all run at construction, before any test
     * method.
     */
    private val request = BaseReq("", "YOUR_APP_ID", "ANDROID", "official", 1)
}
