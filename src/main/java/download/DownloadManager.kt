/*
 * One shared instance owns one OkHttpClient and one main-thread Handler. Each download reports
 * onStart at once on the caller's thread, then exactly one of onFailure or onSuccess later on the
 * main thread. The body is written to a sibling .part file that is renamed only after the copy
 * ends, so a failed copy never writes the final name.
 */
package download

import android.os.Handler
import android.os.Looper
import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.File
import java.io.IOException

/**
 * Downloads a URL into a file on OkHttp's threads; the callback runs on the main thread. The file
 * appears under its name only once it is complete.
 */
class DownloadManager private constructor() {

    interface Callback {
        fun onStart()
        fun onFailure(e: Exception)
        fun onSuccess(file: File)
    }

    private val client = OkHttpClient()

    private val main = Handler(Looper.getMainLooper())

    fun download(url: String, dirPath: String, fileName: String, callback: Callback) {
        callback.onStart()
        client.newCall(Request.Builder().url(url).build()).enqueue(object : okhttp3.Callback {
            override fun onFailure(call: Call, e: IOException) {
                main.post { callback.onFailure(e) }
            }

            override fun onResponse(call: Call, response: Response) {
                try {
                    val file = File(dirPath, fileName)
                    val part = File(dirPath, "$fileName.part")
                    response.use {
                        // A non-2xx status becomes an IOException so it reaches onFailure through
                        // the same catch as write errors; response.use closes the body either way.
                        if (!it.isSuccessful) throw IOException("HTTP ${it.code} for $url")
                        part.outputStream().use { out -> it.body!!.byteStream().copyTo(out) }
                    }
                    // renameTo reports failure by returning false instead of throwing, so this
                    // check is what sends a failed rename to onFailure.
                    if (!part.renameTo(file)) throw IOException("can't write $file")
                    main.post { callback.onSuccess(file) }
                } catch (e: Exception) {
                    main.post { callback.onFailure(e) }
                }
            }
        })
    }

    companion object {
        /**
         * Created on first access and then shared, so every caller uses the same client and its
         * connection pool.
         */
        @JvmStatic
        val instance: DownloadManager? by lazy { DownloadManager() }
    }
}
