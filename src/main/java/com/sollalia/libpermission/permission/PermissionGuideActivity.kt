/*
 * Lists the permissions a feature needs, shows whether each is granted, and walks the user through
 * granting them. The companion launchers put a type flag, a description and an optional skin flag
 * into the intent, and initView reads them back. initData links BasePermission objects into a
 * chain behind chainHead; the skin flag and DeviceUtils checks decide the order. Walking that
 * chain fills permissionList for the RecyclerView and gives each link a consecutive request code.
 * The open button and onNewIntent both start the chain with chainHead.proceed, and
 * PermissionGuideCallback receives its results.
 */
package com.sollalia.libpermission.permission

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sollalia.libpermission.R
import com.sollalia.libpermission.module.view.BaseActivity
import app.device.DeviceUtils
import floating.FloatManager
import java.io.Serializable
import kotlinx.android.synthetic.main.activity_permission_guide.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.internals.AnkoInternals
import app.permission.check.AutoLaunchPermission
import app.permission.check.BackgroundPopupPermission
import app.permission.check.BasePermission
import app.permission.check.BatteryOptimizationPermission
import app.permission.check.FloatWindowPermission
import app.permission.check.LockScreenPermission
import app.permission.check.NotificationListenerPermission
import permissioncheck.PermissionEvent
import app.permission.check.UsageAccessPermission
import statistics.StatisticsManager
import util.ActivityUtils

class PermissionGuideActivity : BaseActivity() {
    companion object{
        /**
         * Static and shared by all instances; initView resets it to -1 each time it runs.
         */
        @JvmField
        var guidePosition = -1

        /**
         * Starts the activity with request code 19999, so the result reaches the caller's
         * onActivityResult; without a TIPS_ISSKIN extra, initView reads isSkin as false.
         */
        fun startActivityForResult(context: Activity, typeFlag: Int, description: String) {
            AnkoInternals.internalStartActivityForResult(
                context,
                PermissionGuideActivity::class.java,
                19999,
                arrayOf(
                    "TIPS_TYPE_FLAG" to typeFlag,
                    "TIPS_DESCRIPTION" to description
                )
            )
        }
        fun startActivityForResult(context: Activity, typeFlag: Int, description: String,isSkin:Boolean) {
            AnkoInternals.internalStartActivityForResult(
                context,
                PermissionGuideActivity::class.java,
                19999,
                arrayOf(
                    "TIPS_TYPE_FLAG" to typeFlag,
                    "TIPS_DESCRIPTION" to description,
                    "TIPS_ISSKIN" to isSkin
                )
            )
        }
        /**
         * requireActivity throws if the fragment is not attached; starting from the fragment sends
         * the result to the fragment's own onActivityResult.
         */
        fun startActivityForResult(
            fragment: Fragment,
            typeFlag: Int,
            description: String,
            isSkin: Boolean = false
        ) {
            val intent = AnkoInternals.createIntent(
                fragment.requireActivity(),
                PermissionGuideActivity::class.java,
                arrayOf(
                    "TIPS_TYPE_FLAG" to typeFlag,
                    "TIPS_DESCRIPTION" to description,
                    "TIPS_ISSKIN" to isSkin
                )
            )
            fragment.startActivityForResult(intent, 19999)
        }
    }
    @JvmField
    var tipsTypeFlag = 0
    /**
     * Assigned only in initView; chainHead and initData both read it, so using either before
     * initView throws UninitializedPropertyAccessException.
     */
    lateinit var typeDescription: String
    var isSkin=false

    /**
     * Filled once in initData, so each hasPermission is a snapshot taken at that moment.
     */
    val permissionList: MutableList<PermissionBean> by lazy {
        mutableListOf<PermissionBean>()
    }
    val adapter by lazy {
        PermissionAdapter(permissionList)
    }
    private val permissionHelper by lazy {
        PermissionGuideCallback(this)
    }

    /**
     * Lazy, so typeDescription is read on first use; only the head gets resultCallback here, and
     * initData attaches the rest of the chain.
     */
    private val chainHead by lazy {
        FloatWindowPermission("显示$typeDescription").apply {
            resultCallback = permissionHelper
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        guidePosition = -1
        tipsTypeFlag = intent.getIntExtra("TIPS_TYPE_FLAG", 0)
        // A missing description becomes an empty string, so the lateinit is always set once this
        // runs.
        typeDescription = intent.getStringExtra("TIPS_DESCRIPTION") ?: ""
        isSkin=intent.getBooleanExtra("TIPS_ISSKIN",false)
        tv_content2.text = "点击开启就可以授权设置$typeDescription"
        rv_permission.layoutManager = LinearLayoutManager(this)
        rv_permission.adapter = adapter
    }

    override fun initData() {
        val notificationListenerPermission = NotificationListenerPermission()
        val autoLaunchPermission =
            AutoLaunchPermission("保证${typeDescription}正常启动")
        val batteryOptimizationPermission = BatteryOptimizationPermission()
        // With the skin flag, usage access sits between the head and notification listener;
        // otherwise the base chain is float window, notification listener, auto launch, battery
        // optimization.
        if(isSkin){// 换肤功能
            val usageAccessPermission = UsageAccessPermission()
            chainHead.next = usageAccessPermission
            usageAccessPermission.next = notificationListenerPermission
        }else {
            chainHead.next = notificationListenerPermission
        }
        notificationListenerPermission.next = autoLaunchPermission
        autoLaunchPermission.next = batteryOptimizationPermission
        // On devices matched by the first check, lock screen and then background popup follow
        // battery optimization; in any other case battery optimization stays last unless the check
        // below succeeds.
        if (DeviceUtils.isVivo()||DeviceUtils.isXiaomiOrRedmi()){
            val lockScreenPermission = LockScreenPermission()
            batteryOptimizationPermission.next = lockScreenPermission
            lockScreenPermission.next=BackgroundPopupPermission()
        }else if (DeviceUtils.isHuaweiOrHonor()){
            // HarmonyOS reports its brand through com.huawei.system.BuildEx.getOsBrand()
            val isHarmony = try {
                val buildEx = Class.forName("com.huawei.system.BuildEx")
                "harmony".equals(buildEx.getMethod("getOsBrand").invoke(buildEx).toString(), ignoreCase = true)
            } catch (e: Throwable) {
                false
            }
            // Any failure in the reflection gives false, leaving battery optimization as the last
            // link.
            if (isHarmony) {
                batteryOptimizationPermission.next =BackgroundPopupPermission("后台弹窗")
            }
        }
        // Walks from the head until next is null, adding one row per link in chain order.
        var current: BasePermission? = chainHead
        var next: BasePermission?
        while (current != null) {
            permissionList.add(
                PermissionBean(
                    current.permissionShowName,
                    current.isGranted(this)
                )
            )
            next = current.next
            // Each link gets its predecessor's code plus one: if the head holds R, the following
            // links get R+1, R+2 and so on.
            if (next != null) {
                next.requestCode = current.requestCode+1
            }
            current = next
        }
        // Equals the link count: 4 for the base chain, 6 with the lock screen branch, 5 with the
        // reflection branch, plus one when isSkin is true.
        StatisticsManager.permissionNum=permissionList.size
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fitTitleBar(false, R.id.titleBarLayout)
        // Registration here is paired with unregister in onDestroy, so onEventBus is called only
        // while the activity exists.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Also done in onResume, so this key stays disabled while the guide is shown and after it
        // closes.
        FloatManager.setEnabled("other_permission_guide",false)
        EventBus.getDefault().unregister(this)
    }

    override fun layoutId(): Int {
        return R.layout.activity_permission_guide
    }


    override fun initListener() {
        // Overwrites the button text and both text views, including tv_content2 set in initView;
        // whichever runs later sets what is shown.
        showManualGuide()
        iv_close.setOnClickListener {
            finish()
        }
        tv_open_permission.setOnClickListener {
            chainHead.proceed(this)
        }
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Matches only 1999, not the 19999 used by the launchers; the manual text is shown unless
        // GuidePermissionTipActivity is in the foreground.
        if (requestCode == 1999) {
            if (!ActivityUtils.isForeground(
                    this,
                    GuidePermissionTipActivity::class.java.name
                )
            ) {
                showManualGuide()
            }
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBus(event: PermissionEvent) {
        // Every PermissionEvent, whatever it carries, triggers a float window request through the
        // shared helper on the main thread.
        FloatWindowPermission.helper.requestFloatWindow(this)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Arriving with a new intent restarts the chain from its head.
        chainHead.proceed(this)
    }

    override fun onResume() {
        super.onResume()
        FloatManager.setEnabled("other_permission_guide", false)
    }
    private fun showManualGuide() {
        tv_open_permission.text = "开启权限"
        tv_content.text = "无法自动开启权限"
        tv_content2.text = "请手工开启以下权限"
    }

    inner class PermissionAdapter(data: MutableList<PermissionBean>) :
        BaseQuickAdapter<PermissionBean, BaseViewHolder>(R.layout.item_permission, data) {

        /**
         * Picks the granted or missing icon from the snapshot in hasPermission.
         */
        override fun convert(holder: BaseViewHolder, item: PermissionBean) {
            holder.setText(R.id.tv_content, item.permissionName)
            if (item.hasPermission) {
                holder.setImageResource(R.id.iv_state, R.mipmap.ic_permission_own)
            } else {
                holder.setImageResource(R.id.iv_state, R.mipmap.ic_permission_none)
            }
        }

    }

    /**
     * Row model: the display name of a chain link and its granted state; hasPermission is mutable.
     */
    data class PermissionBean(val permissionName: String, var hasPermission: Boolean) :
        Serializable
}
