/*
 * Checks that DialogLoadingLayoutBindingImpl binds the loading dialog layout when the layout and
 * its views are reached by fixed numeric ids. The first assertion ties the layout id to its entry
 * name, so a changed id fails there rather than in the view lookups. The rest checks both bound
 * views, the hidden message text and that DataBindingUtil finds this binding on the root.
 */
package com.sollalia.lib.zenvolin.databinding

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DialogLoadingLayoutBindingTest {
    @Test
    fun bindsTheBuiltLayoutThroughThePinnedIds() {
        val context = RuntimeEnvironment.getApplication()
        assertEquals("dialog_loading_layout", context.resources.getResourceEntryName(2131493052))
        val root = LayoutInflater.from(context).inflate(2131493052, null)
        val binding = DialogLoadingLayoutBindingImpl(null, root)
        assertSame(root, binding.parent)
        assertSame(root.findViewById<View>(2131297687), binding.progressBar)
        assertSame(root.findViewById<View>(2131298012), binding.tvShowMessage)
        assertEquals(View.GONE, binding.tvShowMessage.visibility)
        assertSame(binding, DataBindingUtil.getBinding<DialogLoadingLayoutBinding>(root))
    }
}
