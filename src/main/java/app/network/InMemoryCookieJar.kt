/*
 * Keeps cookies in a concurrent map keyed by host, which OkHttp reads before requests and fills
 * after responses. The contents last only as long as this instance.
 */
package app.network

import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl
import java.util.concurrent.ConcurrentHashMap

internal class InMemoryCookieJar() : CookieJar {

  private val cookieStore = ConcurrentHashMap<String, List<Cookie>>()
  override fun loadForRequest(url: HttpUrl): List<Cookie> {
    return cookieStore[url.host] ?: ArrayList()
  }

  override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
    // Replaces the host's whole list with the latest response's cookies rather than merging them.
    cookieStore[url.host] = cookies;
  }
}
