package app.network

/**
 * The one host setting: every backend and file URL the app names goes through it. When the system
 * property `backend.url` is set (e.g. http://127.0.0.1:41234), that origin replaces the code's hosts.
 */
object ApiConfig {
    private const val DEFAULT_ORIGIN = "https://api.service.example"

    /**
     * Read on every access, so a property set at runtime takes effect on the next call.
     */
    private val origin: String
        get() = (System.getProperty("backend.url") ?: DEFAULT_ORIGIN).trimEnd('/')

    val scheme: String
        get() = origin.substringBefore("://")

    /** host[:port] */
    val host: String
        get() = origin.substringAfter("://")

    val protocol: String
        get() = scheme

    val userAgreementUrl: String
        get() = resolve("$DEFAULT_ORIGIN/files/pages/user-agreement.html")

    val privacyPolicyUrl: String
        get() = resolve("$DEFAULT_ORIGIN/files/pages/privacy-policy.html")

    /** The url with its scheme://host[:port] replaced by `backend.url` when that is set. */
    fun resolve(url: String): String {
        val backend = System.getProperty("backend.url") ?: return url
        if (!url.contains("://")) return url
        return backend.trimEnd('/') + url.substringAfter("://").dropWhile { it != '/' }
    }
}
