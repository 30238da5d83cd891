package com.sollalia.wallpaper.app.module.mine

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import app.network.ApiConfig
import com.galtalin.base.waitFor
import com.galtalin.lib.R
import com.galtalin.lib.module.mine.account.AccountSettingFragment
import com.galtalin.lib.module.mine.feedback.FeedbackFragment
import com.galtalin.lib.module.web.WebPageFragment
import com.galtalin.lib.module.wechatlogin.AhzxLoginActivity
import com.sollalia.lib.zenvolin.WallpaperPages
import com.sollalia.wallpaper.app.views.SettingItem
import com.sollalia.wallpaper.app.wxapi.WXEntryActivity
import core.PermissionHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MineTabTest {

    private lateinit var page: MineFragment

    @Before
    fun setUp() {
        WallpaperPages.startBackend()
        page = WallpaperPages.open(MineFragment::class.java)
    }

    @After
    fun tearDown() {
        System.clearProperty("backend.url")
    }

    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private fun texts() = views(page.mViewBinding.root).filterIsInstance<TextView>().map { it.text.toString() }

    private fun rows() = views(page.mViewBinding.root).filterIsInstance<SettingItem>()

    private val started get() = shadowOf(page.requireActivity()).nextStartedActivity

    @Test
    fun notSignedInTheHeaderAsksToSignInAndTheSixRowsShow() {
        waitFor("the header") { "点击登录" in texts() }
        assertTrue("欢迎使用免费指尖壁纸秀秀！" in texts())
        assertEquals(listOf("意见反馈", "用户协议", "隐私协议", "联系我们", "账号管理", "当前版本"),
            rows().map { it.binding.tvTitle.text.toString() })
        assertEquals("support@mail.example", rows()[3].binding.tvInfo.text.toString())
        assertEquals("已是最新版本", rows()[5].binding.tvInfo.text.toString())
        val vipButton = views(page.mViewBinding.root).filterIsInstance<TextView>().first { it.text == "立即开通" }
        assertEquals(View.VISIBLE, (vipButton.parent as View).visibility)
        vipButton.performClick()
        assertEquals(AhzxLoginActivity::class.java.name, started.component!!.className)
    }

    @Test
    fun eachRowDoesItsAction() {
        rows()[0].performClick()
        val feedback = WallpaperPages.open<FeedbackFragment>(started)
        val fv = feedback.requireView()
        fv.requireViewById<View>(R.id.tv_question_type).performClick()
        WallpaperPages.dialogView(feedback.requireActivity(), R.id.tv_ques_02).performClick()
        assertEquals("VIP充值使用", fv.requireViewById<TextView>(R.id.tv_question_type).text.toString())
        fv.requireViewById<EditText>(R.id.et_content).setText("壁纸加载很慢")
        fv.requireViewById<View>(R.id.btn_submit).performClick()
        WallpaperPages.waitFor("the backend's answer") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("提交成功，感谢您的反馈", ShadowToast.getTextOfLatestToast())
        assertTrue(feedback.requireActivity().isFinishing)

        rows()[1].performClick()
        val agreement = WallpaperPages.open<WebPageFragment>(started)
        assertEquals(ApiConfig.userAgreementUrl, shadowOf(agreement.requireView() as WebView).lastLoadedUrl)
        assertTrue(ApiConfig.userAgreementUrl.startsWith(System.getProperty("backend.url")!!))
        rows()[2].performClick()
        assertEquals(ApiConfig.privacyPolicyUrl, started.getStringExtra(WebPageFragment.KEY_URL))

        rows()[3].performClick()
        val clipboard = page.requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("support@mail.example", clipboard.primaryClip!!.getItemAt(0).text.toString())

        rows()[4].performClick()
        assertEquals(AhzxLoginActivity::class.java.name, started.component!!.className)

        rows()[5].performClick()
        assertEquals("当前已是最新版本", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun signingInWithWeChatShowsTheBackendsUserInTheHeader() {
        page.mViewBinding.llUser.performClick()
        val request = shadowOf(page.requireActivity()).nextStartedActivityForResult
        val login = Robolectric.buildActivity(AhzxLoginActivity::class.java, request.intent).setup().get()
        WallpaperPages.dialogView(login, R.id.tv_agree).performClick()
        val answer = shadowOf(login).nextStartedActivity
        assertEquals(WXEntryActivity::class.java.name, answer.component!!.className)
        Robolectric.buildActivity(WXEntryActivity::class.java, answer).setup()
        waitFor("the sign-in to end") { login.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(login).resultCode)

        shadowOf(page.requireActivity()).receiveResult(request.intent, Activity.RESULT_OK, null)
        val user = PermissionHelper.loginResp(RuntimeEnvironment.getApplication())!!
        assertTrue(user.nickname!!.startsWith("微信用户"))
        waitFor("the header") { user.nickname in texts() }
    }
}
