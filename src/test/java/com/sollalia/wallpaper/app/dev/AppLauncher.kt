package com.sollalia.wallpaper.app.dev

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.LocalBackend
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration
import kotlin.system.exitProcess

/**
 * Starts the app under Robolectric (not a unit test: the name matches no Surefire include pattern).
 * Run: mvn -q test-compile exec:java   (pom: exec-maven-plugin, classpathScope=test)
 * It starts the manifest's launcher activity (or -Dlaunch.activity=<class>), follows it to the page
 * it hands on to (splash → main), prints the visible view tree and writes a screenshot (-Dlaunch.screenshot=<png>, default target/screenshots/launch.png).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppLauncher {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        // -Dlaunch.activity takes precedence over the manifest; with neither available, the run
        // fails with this message.
        val name = System.getProperty("launch.activity")
            ?: app.packageManager.getLaunchIntentForPackage(app.packageName)?.component?.className
            ?: error("the manifest declares no launcher activity")
        @Suppress("UNCHECKED_CAST")
        var activity = Robolectric.buildActivity(Class.forName(name) as Class<Activity>).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // a page that hands on (the splash) is followed to the page it started
        while (activity.isFinishing) {
            val next = shadowOf(activity).nextStartedActivity ?: break
            // Each hop builds the class named in the intent and passes that intent, so its extras
            // reach the next page.
            activity = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup().get()
            shadowOf(Looper.getMainLooper()).idle()
        }
        // the first page's data and images come from the backend on other threads: the main looper runs a few seconds
        val end = System.currentTimeMillis() + 4000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(10)
        }
        val decor = activity.window.decorView
        println("== visible view tree of ${activity.javaClass.simpleName} ==")
        dump(decor, 0)
        // A 360×640 dp screen at xhdpi (2×) gives a decor of at most 720×1280 px.
        val bmp = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bmp))
        val out = File(System.getProperty("launch.screenshot", "target/screenshots/launch.png")).absoluteFile
        // The missing directories are created first; the result of mkdirs is not checked.
        out.parentFile.mkdirs()
        // PNG is lossless, so the quality value of 100 has no effect.
        out.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: $out (${bmp.width}x${bmp.height})")
    }

    private fun dump(v: View, depth: Int) {
        // Views that are not VISIBLE are skipped together with all their children.
        if (v.visibility != View.VISIBLE) return
        // An id with no resource entry prints no name instead of stopping the dump.
        val id = if (v.id != View.NO_ID) runCatching { "#" + v.resources.getResourceEntryName(v.id) }.getOrDefault("") else ""
        val text = (v as? TextView)?.text?.let { " \"$it\"" } ?: ""
        println("  ".repeat(depth) + v.javaClass.simpleName + id + text + " [${v.left},${v.top} ${v.width}x${v.height}]")
        if (v is ViewGroup) for (i in 0 until v.childCount) dump(v.getChildAt(i), depth + 1)
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            // the app's backend is the local stand-in unless -Dbackend.url names another
            if (System.getProperty("backend.url") == null) System.setProperty("backend.url", LocalBackend.start())
            // runClasses runs start() under RobolectricTestRunner, which sets up the Android
            // environment that a plain main does not have.
            val result = JUnitCore.runClasses(AppLauncher::class.java)
            result.failures.forEach { System.err.println(it.trace) }
            exitProcess(if (result.wasSuccessful()) 0 else 1) // exec:java would otherwise wait forever on Robolectric's non-daemon threads
        }
    }
}
