package app.network

import javax.net.ssl.HostnameVerifier
import okhttp3.internal.tls.OkHostnameVerifier

/** Accepts a host name only when the server's certificate names it: the TLS of DebugApiClientConfig. */
object DebugHostnameVerifier : HostnameVerifier by OkHostnameVerifier
