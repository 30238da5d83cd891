/*
 * Binds a ShareBean that carries only a share name to the share-list row. executePendingBindings
 * applies the change at once, and the shadow drawable's source resource id then shows that
 * ivShareIcon got icon_share_weichat.
 */
package com.sollalia.lib.zenvolin.databinding

import android.view.LayoutInflater
import com.sollalia.lib.zenvolin.data.bean.ShareBean
import com.sollalia.lib.zenvolin.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ItemListShareBindingTest {
    @Test
    fun aShareTargetWithoutAnIconNameShowsTheDefaultIcon() {
        val binding = ItemListShareBinding.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()))
        binding.viewModel = ShareBean(shareName = "微信")
        binding.executePendingBindings()
        assertEquals(R.drawable.icon_share_weichat, shadowOf(binding.ivShareIcon.drawable).createdFromResId)
    }
}
