/*
 * Shows a full-screen guide telling the user how to turn on one permission in system settings,
 * chosen by an integer "tipsFlag" extra and by the phone's maker. The launcher in the companion
 * object puts the flag into the intent, and onCreate reads it back under the same key. Each branch
 * inflates exactly one ViewStub, then fills the inflated views with text in which the bracketed
 * 【…】 parts are coloured with R.color.main_color. Flags 4, 5 and 6 call finish() on devices they
 * have no guide for, and an unknown flag inflates nothing.
 */
package com.sollalia.libpermission.permission

import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.sollalia.libpermission.R
import app.device.DeviceUtils
import app.dialogs.ClosePermissionClickListener
import kotlinx.android.synthetic.main.activity_guide_permission_tip_flow_window.*
import org.jetbrains.anko.internals.AnkoInternals
import app.permission.check.AppVersionUtils
import java.util.Locale

/**
 * Has no fields of its own; all views come from the layout and its stubs through Kotlin synthetic
 * properties.
 */
class GuidePermissionTipActivity : AppCompatActivity() {
    companion object launcher {
        /**
         * Starts the guide with tipsFlag stored as an int extra under "tipsFlag", the key onCreate
         * reads; values 1 to 8 select a guide, and any other value shows only the base layout.
         */
        fun startActivity(context: Activity, tipsFlag: Int) {
            AnkoInternals.internalStartActivity(
                context,
                GuidePermissionTipActivity::class.java,
                arrayOf("tipsFlag" to tipsFlag)
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before any synthetic view such as tv_know is touched, because
        // those properties look views up by id in the content view.
        setContentView(R.layout.activity_guide_permission_tip_flow_window)
        // tv_know and the close icon on the flow-window guide both get a
        // ClosePermissionClickListener built with this activity and 1.
        tv_know.setOnClickListener(ClosePermissionClickListener(this, 1))

        // A missing extra reads as 0, which matches no branch, so the activity stays open showing
        // the base layout with no guide inflated.
        when (intent.getIntExtra("tipsFlag", 0)) {
            // 悬浮窗
            1 -> {
                when {
                    // Xiaomi or Redmi below API 29 (Android 10) reuse the lock-screen guide stub
                    // for the overlay permission; every other device, including Xiaomi on Android
                    // 10 or later, takes the generic flow-window guide below.
                    DeviceUtils.isXiaomiOrRedmi() && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q -> {
                        // 小米，红米，且 Android 10 以下手机，显示 锁屏显示 提示框
                        viewstub_lock_screen_show_vivo.inflate()
                        val desc = "找到【显示悬浮窗】并开启。"
                        val colorDesc = SpannableStringBuilder(desc)
                        // setSpan's end offset is exclusive: in "找到【显示悬浮窗】并开启。" index 2 is 【 and
                        // index 8 is 】, so 2..9 colours 【显示悬浮窗】 with both brackets.
                        // SPAN_INCLUSIVE_INCLUSIVE only matters if text is later inserted at a
                        // span edge, which this activity never does.
                        colorDesc.setSpan(
                            ForegroundColorSpan(ContextCompat.getColor(this, R.color.main_color)),
                            2,
                            9,
                            Spanned.SPAN_INCLUSIVE_INCLUSIVE
                        )
                        tv_lock_screen_show_title_vivo.text = colorDesc
                        tv_app_name_vivo.text = "显示悬浮窗"
                        // Only padding and the image are changed here; the check-circle drawable
                        // replaces whatever image the stub layout gives the switch view.
                        iv_switch_lock_screen.setPadding(40, 40, 40, 40)
                        iv_switch_lock_screen.setImageResource(R.drawable.ic_baseline_check_circle_24)
                    }
                    else -> {
                        // The stub must be inflated before iv_close, tv_app_version or the other
                        // views inside it are read, or the synthetic lookups find nothing.
                        viewstub_flow_window.inflate()
                        // 关闭
                        iv_close.setOnClickListener(ClosePermissionClickListener(this, 1))

                        // The version text is built from the prefix "版本" plus
                        // AppVersionUtils.getVersionName for this activity.
                        tv_app_version.text = "版本" + AppVersionUtils.getVersionName(this)
                        // Huawei/Honor and Xiaomi/Redmi share one wording, Vivo gets its own, and
                        // Samsung only changes the title. Any other maker keeps the layout's
                        // default texts.
                        when {
                            DeviceUtils.isHuaweiOrHonor() || DeviceUtils.isXiaomiOrRedmi() -> {
                                tv_permission_title.text = "显示在其他应用的上层"
                                tv_permission_name.text = "在其他应用的上层显示"
                                tv_4.text = "2.开启“显示在其他应用的上层”"
                            }
                            DeviceUtils.isVivo() -> {
                                tv_permission_title.text = "显示在其他应用的上层"
                                tv_permission_name.text = "允许显示在其他应用的上层"
                                tv_4.text = "2.开启“允许显示在其他应用的上层”"
                            }
                            DeviceUtils.isSamsung() -> {
                                tv_permission_title.text = "显示在顶部"
                            }
                        }
                    }
                }
            }
            // 通知使用权
            2 -> {
                // The notification-access guide is the same on every device; only the permission
                // label below is set per maker.
                viewstub_notification_listener_service.inflate()
                val des =
                    "该设置需要开启【通知使用权】，以避免设置失效，该权限不会被用于获取其他信息，请放心开启。"
                val colorDes = SpannableStringBuilder(des)
                // In the description, index 7 is 【 and index 13 is 】, so 7..14 colours 【通知使用权】.
                colorDes.setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(this, R.color.main_color)),
                    7,
                    14,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
                tv_notification_title.text = colorDes

                val title = "找到【】并开启。"
                val colorTitle = SpannableStringBuilder(title)
                // "找到【】并开启。" has an empty bracket pair at indexes 2 and 3, so 2..4 colours just
                // 【】; the same two-character pattern recurs in several guides below.
                colorTitle.setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(this, R.color.main_color)),
                    2,
                    4,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
                tv_notification_content.text = colorTitle


                // Samsung and Oppo replace the permission label; every other device keeps the
                // layout's default.
                if (DeviceUtils.isSamsung()) {
                    tv_permission_title_notification.text = "通知访问"
                } else if (DeviceUtils.isOppo()) {
                    tv_permission_title_notification.text = "设备和应用通知"
                }
            }

            // 自启动
            3 -> {
                // Cases are tried in order, so Oppo, Samsung and Vivo are matched before the
                // Harmony reflection probe runs. A Huawei phone whose probe fails falls through to
                // the generic else branch.
                when {
                    DeviceUtils.isOppo() -> {
                        viewstub_auto_launch_oppo.inflate()
                        val title = "1、找到【耗电管理】，点击进入"
                        val colorTitle = SpannableStringBuilder(title)
                        // "1、" takes indexes 0 and 1 and "找到" takes 2 and 3, so 4..10 covers
                        // 【耗电管理】, from index 4 through 9.
                        colorTitle.setSpan(
                            ForegroundColorSpan(ContextCompat.getColor(this, R.color.main_color)),
                            4,
                            10,
                            Spanned.SPAN_INCLUSIVE_INCLUSIVE
                        )
                        tv_auto_launch_title_oppo.text = colorTitle

                        val title2 = "2、【开启】允许应用自启动、允许应用关联启动、允许完全后台行为"
                        val colorTitle2 = SpannableStringBuilder(title2)
                        colorTitle2.setSpan(
                            ForegroundColorSpan(ContextCompat.getColor(this, R.color.main_color)),
                            2,
                            6,
                            Spanned.SPAN_INCLUSIVE_INCLUSIVE
                        )
                        tv_auto_launch_title_oppo2.text = colorTitle2
                    }
                    DeviceUtils.isSamsung() -> {
                        viewstub_auto_launch_samsung.inflate()
                        val title = "找到【自动运行应用程序】，点击进入，找到【】并保证该按钮为【开启】状态。"
                        val colorTitle = SpannableStringBuilder(title)
                        // 2..12 colours 【自动运行应用程序】, indexes 2 to 11. The second span, 29..33,
                        // colours the later 【开启】. The empty 【】 at indexes 20 and 21 gets no span.
                        colorTitle.setSpan(
                            ForegroundColorSpan(ContextCompat.getColor(this, R.color.main_color)),
                            2,
                            12,
                            Spanned.SPAN_INCLUSIVE_INCLUSIVE
                        )
                        colorTitle.setSpan(
                            ForegroundColorSpan(ContextCompat.getColor(this, R.color.main_color)),
                            29,
                            33,
                            Spanned.SPAN_INCLUSIVE_INCLUSIVE
                        )
                        tv_auto_launch_title_samsung.text = colorTitle
                    }
                    DeviceUtils.isVivo() -> {
                        viewstub_auto_launch_vivo.inflate()
                        val title = "找到【】并保证该按钮为【开启】状态。"
                        val colorTitle = SpannableStringBuilder(title)
                        // The text has the empty 【】 at indexes 2 and 3 and 【开启】 at 11 to 14, and
                        // only 11..15 is coloured here.
                        colorTitle.setSpan(
                            ForegroundColorSpan(ContextCompat.getColor(this, R.color.main_color)),
                            11,
                            15,
                            Spanned.SPAN_INCLUSIVE_INCLUSIVE
                        )
                        tv_auto_launch_title_vivo.text = colorTitle

                        val title2 = "点击【关联启动】，找到【】并保证该按钮为【开启】状态。"
                        val colorTitle2 = SpannableStringBuilder(title2)
                        // 2..8 covers 【关联启动】, indexes 2 to 7, and 20..24 covers 【开启】, indexes 20
                        // to 23; the empty 【】 at 11 and 12 stays uncoloured.
                        colorTitle2.setSpan(
                            ForegroundColorSpan(ContextCompat.getColor(this, R.color.main_color)),
                            2,
                            8,
                            Spanned.SPAN_INCLUSIVE_INCLUSIVE
                        )
                        colorTitle2.setSpan(
                            ForegroundColorSpan(ContextCompat.getColor(this, R.color.main_color)),
                            20,
                            24,
                            Spanned.SPAN_INCLUSIVE_INCLUSIVE
                        )
                        tv_auto_launch_title_vivo2.text = colorTitle2
                    }
                    // 鸿蒙系统
                    (try {
                        // Loads com.huawei.system.BuildEx by reflection and calls its getOsBrand
                        // with no arguments, matching the result case-insensitively against
                        // "harmony". Any Throwable, such as a missing class or method, makes the
                        // case false so that the when moves on.
                        val clazz = Class.forName("com.huawei.system.BuildEx")
                        "harmony".equals(clazz.getMethod("getOsBrand").invoke(clazz).toString(), ignoreCase = true)
                    } catch (e: Throwable) {
                        false
                    }) -> {
                        // Fills three texts: the entry to open, a 【关闭】 switch step, and a dialog
                        // step that colours 【开启】 at 12..16 and 【确定】 at 25..29.
                        viewstub_auto_launch_harmony.inflate()
                        val title = "点击【应用启动管理】"
                        val colorTitle = SpannableStringBuilder(title)
                        // The title is ten characters long, so 2..10 runs to the end of the text
                        // and colours 【应用启动管理】.
                        colorTitle.setSpan(
                            ForegroundColorSpan(ContextCompat.getColor(this, R.color.main_color)),
                            2,
                            10,
                            Spanned.SPAN_INCLUSIVE_INCLUSIVE
                        )
                        tv_auto_launch_title_harmony.text = colorTitle

                        val title2 = "找到【】并保证该按钮为【关闭】状态。"
                        val colorTitle2 = SpannableStringBuilder(title2)
                        // 11..15 colours 【关闭】, indexes 11 to 14; the empty 【】 at 2 and 3 is left
                        // plain.
                        colorTitle2.setSpan(
                            ForegroundColorSpan(ContextCompat.getColor(this, R.color.main_color)),
                            11,
                            15,
                            Spanned.SPAN_INCLUSIVE_INCLUSIVE
                        )
                        tv_auto_launch_title3_harmony.text = colorTitle2


                        val title3 = "点击关闭后会弹出弹窗，需【开启】以下三个权限后点击【确定】。"
                        val colorTitle3 = SpannableStringBuilder(title3)
                        colorTitle3.setSpan(
                            ForegroundColorSpan(ContextCompat.getColor(this, R.color.main_color)),
                            12,
                            16,
                            Spanned.SPAN_INCLUSIVE_INCLUSIVE
                        )
                        colorTitle3.setSpan(
                            ForegroundColorSpan(ContextCompat.getColor(this, R.color.main_color)),
                            25,
                            29,
                            Spanned.SPAN_INCLUSIVE_INCLUSIVE
                        )
                        tv_auto_launch_title2_harmony.text = colorTitle3
                    }
                    DeviceUtils.isXiaomiOrRedmi() -> {
                        // Xiaomi/Redmi reuse the Samsung stub and its views, with their own text
                        // and a different permission label.
                        viewstub_auto_launch_samsung.inflate()
                        val title = "找到【】并保证该按钮为【开启】状态。"
                        val colorTitle = SpannableStringBuilder(title)
                        // Unlike the Vivo branch with the same text, both bracket groups are
                        // coloured here: 2..4 for 【】 and 11..15 for 【开启】.
                        colorTitle.setSpan(
                            ForegroundColorSpan(ContextCompat.getColor(this, R.color.main_color)),
                            2,
                            4,
                            Spanned.SPAN_INCLUSIVE_INCLUSIVE
                        )
                        colorTitle.setSpan(
                            ForegroundColorSpan(ContextCompat.getColor(this, R.color.main_color)),
                            11,
                            15,
                            Spanned.SPAN_INCLUSIVE_INCLUSIVE
                        )
                        tv_auto_launch_title_samsung.text = colorTitle

                        // This view lives in the Samsung stub, so it can only be set after the
                        // inflate at the top of this branch.
                        tv_permission_title_auto_launch_samsung.text = "自启动管理"
                    }
                    else -> {
                        viewstub_auto_launch_other.inflate()
                        // 2..4 colours the empty "【】"; 5..12 runs from "开启" through
                        // "【自启动】", so edits to this text must recheck both offsets.
                        val title = "找到【】并开启【自启动】,如未找到该权限，可自行在【设置】页面打开该权限，或跳过"
                        val colorTitle = SpannableStringBuilder(title)
                        // Two spans cover 【】 and then 开启【自启动】; the comma at index 12 is the end
                        // bound and is not coloured.
                        colorTitle.setSpan(
                            ForegroundColorSpan(ContextCompat.getColor(this, R.color.main_color)),
                            2,
                            4,
                            Spanned.SPAN_INCLUSIVE_INCLUSIVE
                        )
                        colorTitle.setSpan(
                            ForegroundColorSpan(ContextCompat.getColor(this, R.color.main_color)),
                            5,
                            12,
                            Spanned.SPAN_INCLUSIVE_INCLUSIVE
                        )
                        tv_auto_launch_title_other.text = colorTitle
                    }
                }
            }
            // 锁屏显示
            4 -> {
                // The lock-screen guide exists only for Vivo and Xiaomi/Redmi; other devices close
                // the activity at once.
                if (DeviceUtils.isVivo() || DeviceUtils.isXiaomiOrRedmi()) {
                    viewstub_lock_screen_show_vivo.inflate()
                    val title = "找到【锁屏显示】并开启。"
                    val colorTitle = SpannableStringBuilder(title)
                    // 【 is at index 2 and 】 at 7, so 2..8 colours 【锁屏显示】.
                    colorTitle.setSpan(
                        ForegroundColorSpan(ContextCompat.getColor(this, R.color.main_color)),
                        2,
                        8,
                        Spanned.SPAN_INCLUSIVE_INCLUSIVE
                    )
                    tv_lock_screen_show_title_vivo.text = colorTitle
                } else {
                    finish()
                }

            }
            // 后台弹出界面
            5 -> {
                // Vivo and Xiaomi/Redmi reuse the lock-screen stub with a changed app-name label.
                // Huawei/Honor running Harmony get their own stub, and everything else finishes.
                if (DeviceUtils.isVivo() || DeviceUtils.isXiaomiOrRedmi()) {
                    viewstub_lock_screen_show_vivo.inflate()
                    tv_app_name_vivo.text = "后台弹出界面"

                    val title = "找到【后台弹出界面】并开启。"
                    val colorTitle = SpannableStringBuilder(title)
                    colorTitle.setSpan(
                        ForegroundColorSpan(ContextCompat.getColor(this, R.color.main_color)),
                        2,
                        10,
                        Spanned.SPAN_INCLUSIVE_INCLUSIVE
                    )
                    tv_lock_screen_show_title_vivo.text = colorTitle
                } else if (DeviceUtils.isHuaweiOrHonor() && (try {
                        val clazz = Class.forName("com.huawei.system.BuildEx")
                        "harmony".equals(clazz.getMethod("getOsBrand").invoke(clazz).toString(), ignoreCase = true)
                    } catch (e: Throwable) {
                        false
                    })
                ) {
                    viewstub_background_popup_harmony.inflate()
                    // The version label in this stub is built the same way as in the flow-window
                    // guide.
                    tv_app_version_harmony.text = "版本" + AppVersionUtils.getVersionName(this)

                    val title = "1、找到【权限】，点击进入"
                    val colorTitle = SpannableStringBuilder(title)
                    // After "1、找到", 【权限】 occupies indexes 4 to 7, so 4..8 colours it.
                    colorTitle.setSpan(
                        ForegroundColorSpan(ContextCompat.getColor(this, R.color.main_color)),
                        4,
                        8,
                        Spanned.SPAN_INCLUSIVE_INCLUSIVE
                    )
                    tv_auto_launch_title_oppo.text = colorTitle

                    val title2 = "2、找到【后台弹窗】，点击进入，选择【允许】"
                    val colorTitle2 = SpannableStringBuilder(title2)
                    // 4..10 colours 【后台弹窗】, indexes 4 to 9, and the span at 18..22 below colours
                    // 【允许】, indexes 18 to 21.
                    colorTitle2.setSpan(
                        ForegroundColorSpan(ContextCompat.getColor(this, R.color.main_color)),
                        4,
                        10,
                        Spanned.SPAN_INCLUSIVE_INCLUSIVE
                    )
                    colorTitle2.setSpan(
                        ForegroundColorSpan(ContextCompat.getColor(this, R.color.main_color)),
                        18,
                        22,
                        Spanned.SPAN_INCLUSIVE_INCLUSIVE
                    )
                    tv_auto_launch_title_oppo2.text = colorTitle2
                } else {
                    finish()
                }

            }
            // 电池优化白名单
            6 -> {
                // Unlike the other branches, this one checks Build.BRAND directly: the brand is
                // lowercased and compared with "xiaomi" and "redmi", and a null brand counts as
                // unsupported.
                var isSupport = Build.BRAND?.run {
                    lowercase(Locale.getDefault()) == "xiaomi" || lowercase(Locale.getDefault()) == "redmi"
                } ?: false
                if (isSupport) {
                    viewstub_ignoring_battery_optimizations_mi.inflate()

                    val title = "设置为【无限制】"
                    val colorTitle = SpannableStringBuilder(title)
                    // "设置为" takes indexes 0 to 2, so 3..8 covers 【无限制】 through the closing bracket
                    // at index 7.
                    colorTitle.setSpan(
                        ForegroundColorSpan(ContextCompat.getColor(this, R.color.main_color)),
                        3,
                        8,
                        Spanned.SPAN_INCLUSIVE_INCLUSIVE
                    )
                    tv_lock_screen_show_title_mi.text = colorTitle
                } else {
                    finish()
                }
            }
            // 无障碍
            7 -> {
                // Samsung gets a two-step guide, and Vivo and Oppo get a one-step guide. Other
                // makers get no stub inflated and are not finished, so only the base layout shows.
                if (DeviceUtils.isSamsung()) {
                    viewstub_accessibility_samsung.inflate()
                    val desc = "一键开启权限需开启【无障碍权限】，开启后可帮助您自动开其视频铃声所需权限。该权限不会被用于其他用途，请放心开启"
                    val colorDesc = SpannableStringBuilder(desc)
                    // 【 sits at index 9 after "一键开启权限需开启", and 】 at 15, so 9..16 colours 【无障碍权限】.
                    // The Vivo/Oppo branch below uses the same offsets on its text.
                    colorDesc.setSpan(
                        ForegroundColorSpan(ContextCompat.getColor(this, R.color.main_color)),
                        9,
                        16,
                        Spanned.SPAN_INCLUSIVE_INCLUSIVE
                    )
                    tv_accessibility_des_samsung.text = colorDesc


                    val title = "1、找到【已安装的应用程序（或已安装的服务）】，点击进入"
                    val colorTitle = SpannableStringBuilder(title)
                    // The bracketed text runs from 【 at index 4 to 】 at 22, including the
                    // full-width parentheses, so the span ends at 23.
                    colorTitle.setSpan(
                        ForegroundColorSpan(ContextCompat.getColor(this, R.color.main_color)),
                        4,
                        23,
                        Spanned.SPAN_INCLUSIVE_INCLUSIVE
                    )
                    tv_accessibility_samsung.text = colorTitle
                    val title2 = "2、找到【】并开启。"
                    val colorTitle2 = SpannableStringBuilder(title2)
                    // The empty 【】 after "2、找到" sits at indexes 4 and 5, hence 4..6.
                    colorTitle2.setSpan(
                        ForegroundColorSpan(ContextCompat.getColor(this, R.color.main_color)),
                        4,
                        6,
                        Spanned.SPAN_INCLUSIVE_INCLUSIVE
                    )
                    tv_accessibility_samsung2.text = colorTitle2
                } else if (DeviceUtils.isVivo() || DeviceUtils.isOppo()) {
                    // Only the description and one step text are set here; the rest of this stub
                    // shows its layout defaults.
                    viewstub_accessibility_vivo.inflate()
                    val desc = "一键开启权限需开启【无障碍权限】，开启后可帮助您自动其视频铃声所需权限。该权限不会被用于其他用途，请放心开启"
                    val colorDesc = SpannableStringBuilder(desc)
                    colorDesc.setSpan(
                        ForegroundColorSpan(ContextCompat.getColor(this, R.color.main_color)),
                        9,
                        16,
                        Spanned.SPAN_INCLUSIVE_INCLUSIVE
                    )
                    tv_accessibility_des_vivo.text = colorDesc

                    val title = "1、找到【】，点击进入，并开启"
                    val colorTitle = SpannableStringBuilder(title)
                    colorTitle.setSpan(
                        ForegroundColorSpan(ContextCompat.getColor(this, R.color.main_color)),
                        4,
                        6,
                        Spanned.SPAN_INCLUSIVE_INCLUSIVE
                    )
                    tv_accessibility_samsung.text = colorTitle
                }


            }
            // 使用情况访问权限
            8 -> {
                // The usage-access guide is fully defined by its stub layout; no text is set in
                // code and there is no per-device variant.
                viewstub_usage_access_settings.inflate()
            }
        }

    }

}
