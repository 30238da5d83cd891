package app.util

import android.app.Application
import android.content.Context

/**
 * Base type of the app's Application: code that only has the injected Application casts it to
 * this, and code without one reads the process-wide holders.
 */
abstract class AppGlobals : Application() {

    override fun onCreate() {
        // Set before super.onCreate, so code run from it already sees the application.
        application = this
        super.onCreate()
    }

    companion object {
        @JvmStatic
        var application: Application? = null

        /**
         * context and appContext both return the same Application, null before onCreate.
         */
        @JvmStatic
        val context: Context?
            get() = application

        @JvmStatic
        val appContext: Context?
            get() = application
    }
}
