package app.network

/** The Retrofit service of DebugApiClientConfig; the app calls no request on it. */
interface RequestApi
