package com.sollalia.wallpaper.app.module.mine.vip

import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import backend.LocalBackend
import com.galtalin.base.arch.fragment.FragmentContainActivity
import com.galtalin.lib.data.bean.PayChannel
import com.sollalia.wallpaper.app.R
import com.sollalia.wallpaper.app.wxapi.WXPayEntryActivity
import core.PermissionHelper
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The VIP page as the app opens it (VipFragment.start), against the backend and payment stand-ins. */
@RunWith(RobolectricTestRunner::class)
class VipFragmentTest {

    @Before
    fun setUp() {
        System.setProperty("backend.url", LocalBackend.start())
    }

    @After
    fun tearDown() {
        System.clearProperty("backend.url")
    }

    private fun waitFor(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(5)
        }
    }

    private fun View.withText(text: String): View? = when {
        this is TextView && this.text.toString() == text -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(text) }
        else -> null
    }

    private fun signIn(member: Boolean) {
        val app = RuntimeEnvironment.getApplication()
        app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE).edit()
            .putString(PermissionHelper.KEY_LOGIN_RESP, """{"nickname":"小明","mStatus":$member}""").commit()
    }

    class Events {
        val names = mutableListOf<String>()

        @Subscribe
        fun on(name: String) {
            names += name
        }
    }

    @Test
    fun leavingThePageWithoutMembershipIsReportedAndRestoreTellsANonMemberSo() {
        val events = Events().also { EventBus.getDefault().register(it) }
        val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        VipFragment.start(from, 9)
        val intent = shadowOf(from).nextStartedActivityForResult.intent
        val host = Robolectric.buildActivity(FragmentContainActivity::class.java, intent).setup().visible()
        val page = host.get().getFragment() as VipFragment
        page.requireView().withText("恢复会员")!!.performClick()
        waitFor("the member check") { ShadowToast.getTextOfLatestToast() == "您当前还不是会员" }
        host.pause().stop().destroy()
        assertEquals(listOf("no_open_vip"), events.names)

        signIn(member = true)
        Robolectric.buildActivity(FragmentContainActivity::class.java, intent).setup().pause().stop().destroy()
        assertEquals("a member is not reported", 1, events.names.size)
        EventBus.getDefault().unregister(events)
    }

    @Test
    fun listsTheProductsWithTheDefaultSelectedATapSelectsAnotherAndPayingEndsUnpaid() {
        signIn(member = false)
        val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        VipFragment.start(from, 9)
        val started = shadowOf(from).nextStartedActivityForResult
        assertEquals(9, started.requestCode)
        val host = Robolectric.buildActivity(FragmentContainActivity::class.java, started.intent).setup().visible().get()
        val page = host.getFragment() as VipFragment
        val grid = page.getRecyclerView()
        waitFor("the products") { grid.findViewHolderForAdapterPosition(2) != null }

        val tiles = (0..2).map { grid.findViewHolderForAdapterPosition(it)!!.itemView }
        assertEquals("年度会员", (tiles[2].withText("年度会员") as TextView).text)
        assertEquals("¥128", (tiles[2].withText("¥128") as TextView).text)
        assertEquals(View.VISIBLE, tiles[2].findViewById<View>(R.id.tv_best_tag)!!.visibility)
        assertEquals(View.GONE, tiles[0].findViewById<View>(R.id.tv_best_tag)!!.visibility)
        assertEquals("年度会员", page.viewModel.selectedGood.value!!.name)
        assertEquals("小明", page.requireView().findViewById<TextView>(R.id.tv_info)!!.text)

        tiles[0].performClick()
        assertEquals("月度会员", page.viewModel.selectedGood.value!!.name)
        assertEquals(listOf(true, false, false), page.viewModel.goodList!!.map { it.selected })

        shadowOf(host).clearNextStartedActivities()
        page.requireView().findViewById<View>(R.id.btn_pay)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val answer = shadowOf(host).nextStartedActivity
        assertEquals(WXPayEntryActivity::class.java.name, answer.component!!.className)
        Robolectric.buildActivity(WXPayEntryActivity::class.java, answer).setup()
        waitFor("the WeChat payment's end") { page.viewModel.loading.value == false }
        assertEquals("购买失败，请稍后再试", ShadowToast.getTextOfLatestToast())
        ShadowToast.reset()

        (page.requireView().withText("支付宝支付")!!.parent as View).performClick()
        assertEquals(PayChannel.ALIPAY, page.viewModel.payChannel.value)
        page.requireView().findViewById<View>(R.id.btn_pay)!!.performClick()
        waitFor("the payment's end") { page.viewModel.loading.value == false }
        assertEquals("购买失败，请稍后再试", ShadowToast.getTextOfLatestToast())
        assertFalse(host.isFinishing)
    }
}
