package app.network2

/** The Retrofit service of app.network2.ApiClientConfig; the app calls no request on it. */
interface MainApiService
