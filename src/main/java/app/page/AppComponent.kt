package app.page

/** Marker of the app's Application type (BaseViewModel casts its application to it). */
interface AppComponent
