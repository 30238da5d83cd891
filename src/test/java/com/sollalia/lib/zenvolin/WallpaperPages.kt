package com.sollalia.lib.zenvolin

import android.Manifest
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import backend.LocalBackend
import com.galtalin.base.arch.fragment.FragmentContainActivity
import com.galtalin.base.arch.list.BaseListFragment
import com.sollalia.lib.zenvolin.data.bean.ChildCategoryBean
import com.galtalin.lib.dialog.CommonBindDialog
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Opening the wallpaper pages the way the app does, against the backend stand-in. */
object WallpaperPages {

    /** Runs the main looper until [done] holds, giving the network threads time (up to 20 s: the first request warms up). */
    fun waitFor(what: String, done: () -> Boolean) {
        // The deadline is wall-clock time because the awaited work runs on other threads, and the
        // looper's simulated clock does not move those along. A condition that already holds
        // returns before the looper runs at all.
        val end = System.currentTimeMillis() + 20_000
        while (!done()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            // Each pass runs 20 ms of looper time, which covers posted and delayed main-thread
            // work. It then sleeps 5 ms of real time so the background threads can progress.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(5)
        }
    }

    fun startBackend() {
        // Call this before open(), so the backend address and the storage permissions are in place
        // when a page first loads.
        System.setProperty("backend.url", LocalBackend.start())
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    /** The page in FragmentContainActivity, as FragmentLauncher starts it (or from a started intent). */
    @Suppress("UNCHECKED_CAST")
    fun <F : Fragment> open(intent: Intent): F {
        // setup() takes the activity through create, start and resume, so the fragment returned is
        // attached and has its view.
        val activity = Robolectric.buildActivity(FragmentContainActivity::class.java, intent).setup().get()
        return activity.getFragment() as F
    }

    /**
     * The args are merged into the same extras as the page name, so an "INTENT_FRAGMENT_NAME" key
     * in args would replace the page.
     */
    fun <F : Fragment> open(page: Class<F>, args: android.os.Bundle? = null): F = open(
        Intent(RuntimeEnvironment.getApplication(), FragmentContainActivity::class.java)
            .putExtra("INTENT_FRAGMENT_NAME", page.name).apply { args?.let { putExtras(it) } }
    )

    /** The details pager, opened by tapping the image at [position] of a category's grid. */
    fun <D : Fragment> details(grid: Class<out BaseListFragment<*, *, *>>, categoryId: Int, position: Int): D {
        val list = open(grid, android.os.Bundle().apply {
            putParcelable("intent_child_category_bean", ChildCategoryBean(categoryId, null, null))
        })
        // Rows exist only once the first page of data has arrived; a click before that would find
        // no row.
        waitFor("the first page") { list.getListAdapter().currentList.isNotEmpty() }
        list.recyclerView.row(position).performClick()
        // The tap starts a new FragmentContainActivity rather than adding a fragment here. That
        // started intent is consumed and opened as the details page.
        return open(shadowOf(list.requireActivity()).nextStartedActivity)
    }

    /** Taps a button of the first page of a details pager. */
    fun BaseListFragment<*, *, *>.tap(id: Int) = recyclerView.row(0).findViewById<View>(id)!!.performClick()

    /** The row view at [position] once the list has laid it out. */
    fun RecyclerView.row(position: Int): View {
        waitFor("row $position") { findViewHolderForAdapterPosition(position) != null }
        // The !! cannot fail, because waitFor returns only once the holder exists.
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** A short drag on a pager that it snaps back from: its scroll listener sees the page settle. */
    fun RecyclerView.dragToRest() {
        // ACTION_DOWN and ACTION_MOVE share time t, and ACTION_UP comes at t + 1000. That is a 40
        // px drag (y 300 → 260) spread over a second, which gives too little velocity to fling.
        val t = SystemClock.uptimeMillis()
        dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10f, 300f, 0))
        dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 10f, 260f, 0))
        dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_UP, 10f, 260f, 0))
    }

    /** The view with [id] in the dialog that is showing on [activity]. */
    fun dialogView(activity: FragmentActivity, id: Int): View {
        // The entry name is only for the timeout message, but an id missing from the resources
        // makes getResourceEntryName throw here.
        waitFor("a dialog with ${activity.resources.getResourceEntryName(id)}") { findInDialogs(activity, id) != null }
        return findInDialogs(activity, id)!!
    }

    /**
     * This does not wait, so it can assert that a dialog is absent.
     */
    fun dialogShowing(activity: FragmentActivity, id: Int) = findInDialogs(activity, id) != null

    private fun findInDialogs(activity: FragmentActivity, id: Int): View? {
        // Only dialogs added to the activity, or one level down in a page's child manager, are
        // searched. The first dialog whose view holds [id] wins.
        val pages = activity.supportFragmentManager.fragments
        return (pages + pages.flatMap { it.childFragmentManager.fragments }).filterIsInstance<CommonBindDialog<*>>()
            .firstNotNullOfOrNull { (it.view as? ViewGroup)?.findViewById(id) }
    }
}
