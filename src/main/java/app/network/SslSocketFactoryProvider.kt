/*
 * Builds a new SSLContext on each call, initialised with no key managers, a single
 * PlatformTrustManager and a new SecureRandom, and returns its socket factory. Any failure is
 * rethrown unchecked as a RuntimeException.
 */
package app.network

import java.security.SecureRandom
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.X509TrustManager

object SslSocketFactoryProvider {

  @JvmStatic
  fun createSslSocketFactory(): SSLSocketFactory {
    try {
      val sc = SSLContext.getInstance("SSL")
      sc.init(null, arrayOf<X509TrustManager>(PlatformTrustManager()), SecureRandom())
      return sc.socketFactory
    } catch (e: Exception) {
      throw RuntimeException(e)
    }
  }
}
