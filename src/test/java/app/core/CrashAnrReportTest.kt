package app.core

import android.os.Looper
import app.collector.CollectorManager
import app.monitor.HandlerHolder
import app.storage.StorageDirs
import backend.LocalBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CrashAnrReportTest {
    /**
     * Kept so reset can put back the default handler that was in place before this test.
     */
    private val appHandler = Thread.getDefaultUncaughtExceptionHandler()

    @After
    fun reset() {
        // the collector stays in the process: no later test's crash or stall is reported
        HandlerHolder.getHandler().removeCallbacksAndMessages(null)
        Thread.setDefaultUncaughtExceptionHandler(appHandler)
        System.clearProperty("backend.url")
    }

    private fun reported(type: String) = LocalBackend.reports.count { (it as Map<*, *>)["event_type"] == type }

    @Test
    fun aCrashAfterTheAppStartsAndAnAnrAreWrittenToTheLogDirAndPosted() {
        System.setProperty("backend.url", LocalBackend.start())
        // the application started the SDK with its crash collector
        val deadline = System.currentTimeMillis() + 10_000
        // Polls every 20 ms, for at most 10 s, until the application's crash collector has
        // started.
        while (CollectorManager.instance?.collector?.started != true && System.currentTimeMillis() < deadline) Thread.sleep(20)
        HandlerHolder.getHandler().removeCallbacksAndMessages(null) // the watchdog steps only when the test says
        val collector = CollectorManager.instance!!.collector
        val logDir = StorageDirs.getLogDir(SdkGlobals.appContext)
        val crashes = reported("java_crash")

        // Throwing on a thread of its own reaches the default handler without failing the test
        // thread. join waits for the handler to finish.
        Thread { throw IllegalStateException("boom") }.apply { start(); join() }
        assertTrue(logDir.listFiles()!!.any { it.name.startsWith("crash_") && it.readText().contains("boom") })
        // Exactly one java_crash report is added for this crash.
        assertEquals(crashes + 1, reported("java_crash"))

        // the main thread leaves the watchdog's tick unanswered for a whole step: one ANR, posted,
        // and its file deleted once the upload is accepted
        val anrs = reported("anr")
        // Main-looper work runs only here, so the ticks posted by the following checks stay
        // unanswered.
        shadowOf(Looper.getMainLooper()).idle()
        collector.checkAnr()
        collector.checkAnr()
        collector.checkAnr()
        assertEquals(anrs + 1, reported("anr"))
        // Once the upload is accepted, no anr_ file is left.
        assertEquals(0, logDir.list()!!.count { it.startsWith("anr_") })

        // an ANR whose upload fails stays in the log dir
        System.setProperty("backend.url", "http://127.0.0.1:1")
        shadowOf(Looper.getMainLooper()).idle()
        collector.checkAnr()
        collector.checkAnr()
        // Exactly one file: the earlier ANR's file was already deleted after its upload.
        assertEquals(1, logDir.list()!!.count { it.startsWith("anr_") })
    }
}
