package com.galtalin.base

import android.os.Looper
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Runs the main looper (frames included) until [done] holds; work on other threads gets time too. */
fun waitFor(what: String, done: () -> Boolean) {
    // Up to 200 rounds: 4 s of looper time and at least 1 s of real sleep for other threads.
    repeat(200) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        if (done()) return
        Thread.sleep(5)
    }
    assertTrue("timed out waiting for $what", done())
}
