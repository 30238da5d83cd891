package com.sollalia.lib.skin

import android.content.Context
import android.os.Looper
import com.sollalia.lib.skin.data.db.SkinDatabase
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Runs the main looper until [done] holds, giving other threads up to a minute (the first test of a run loads slowly). */
fun waitFor(what: String, done: () -> Boolean) {
    // The deadline is a minute of real time. The first test of a run can spend much of it loading.
    val end = System.currentTimeMillis() + 60_000
    while (System.currentTimeMillis() < end) {
        // Moves the main looper's fake clock 20 ms so posted and delayed work runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        if (done()) return
        // Real sleep gives background threads time to finish between looper steps.
        Thread.sleep(5)
    }
    // Checks once more after the deadline, so a condition met at the last moment still passes.
    // Otherwise the test fails naming [what].
    assertTrue("timed out waiting for $what", done())
}

/** The skin database outlives a test's application, so each test starts it empty. */
fun clearSkinDatabase(context: Context) {
    // Runs off the main thread and blocks until every table is empty.
    Completable.fromAction { SkinDatabase.getInstance(context).clearAllTables() }.subscribeOn(Schedulers.io()).blockingAwait()
}
