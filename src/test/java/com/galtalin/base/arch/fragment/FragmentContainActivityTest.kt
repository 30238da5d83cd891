/*
 * Checks the path from FragmentLauncher to FragmentContainActivity. The launcher's intent names
 * the fragment class and carries its extras, and the host builds that fragment into appRoot with
 * the extras as arguments. A request code turns the start into a start for result, and a
 * BaseFragmentActivity whose createFragment gives null opens with nothing in appRoot.
 */
package com.galtalin.base.arch.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.galtalin.base.R
import com.galtalin.base.databinding.BaseFragmentContainLayoutBinding
import navigation.FragmentLauncher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FragmentContainActivityTest {

    class ProbeFragment : Fragment()

    class NoRootHost : BaseFragmentActivity<BaseFragmentContainLayoutBinding>() {
        override fun createFragment(): Fragment? = null
    }

    @Test
    fun launcherOpensTheFragmentByClassNameWithTheExtrasAsArguments() {
        val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        FragmentLauncher(from).apply { add("intent_from_type", 3) }.start(ProbeFragment::class.java)

        // Robolectric records the launcher's intent instead of starting it, so the test starts the
        // host from that intent itself.
        val intent = shadowOf(from).nextStartedActivity
        val host = Robolectric.buildActivity(FragmentContainActivity::class.java, intent).setup().get()
        val fragment = host.supportFragmentManager.findFragmentById(R.id.appRoot)
        assertTrue(fragment is ProbeFragment)
        // getFragment returns the same instance the fragment manager holds at appRoot.
        assertSame(fragment, host.getFragment())
        assertEquals(3, fragment!!.requireArguments().getInt("intent_from_type"))
    }

    @Test
    fun aRequestCodeStartsTheHostForAResult() {
        val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        FragmentLauncher(from).apply { requestCode = 7 }.launch(ProbeFragment::class.java)

        val started = shadowOf(from).nextStartedActivityForResult
        assertEquals(7, started.requestCode)
        // The fragment class travels as its full name under INTENT_FRAGMENT_NAME.
        assertEquals(ProbeFragment::class.java.name, started.intent.getStringExtra("INTENT_FRAGMENT_NAME"))
    }

    @Test
    fun aHostWhoseSubclassGivesNoFragmentOpensEmpty() {
        val host = Robolectric.buildActivity(NoRootHost::class.java).setup().get()
        assertNull(host.supportFragmentManager.findFragmentById(R.id.appRoot))
    }
}
