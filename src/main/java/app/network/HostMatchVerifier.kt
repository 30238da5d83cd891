/*
 * Accepts a TLS hostname only when it equals ApiConfig.host and the platform's default verifier
 * also accepts it for the session, so connections to any other host fail verification.
 */
package app.network

import javax.net.ssl.HostnameVerifier
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLSession

internal object HostMatchVerifier : HostnameVerifier {
  override fun verify(hostname: String?, session: SSLSession?): Boolean {
    return hostname == ApiConfig.host &&
      HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session)
  }
}
