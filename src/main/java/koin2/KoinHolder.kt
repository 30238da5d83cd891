package koin2

import android.content.ComponentCallbacks

/**
 * Returns the component's own Koin instance, or the global one
 */
fun ComponentCallbacks.getKoin(): ab.a = if (this is bb.a) k() else cb.a.a
?: error("KoinApplication has not been started")
