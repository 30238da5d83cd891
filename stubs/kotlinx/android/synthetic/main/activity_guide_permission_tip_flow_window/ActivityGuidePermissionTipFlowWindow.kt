// Stand-in for the accessors that the Kotlin Android Extensions plugin (Gradle only, removed in
// Kotlin 1.8) generated for layout activity_guide_permission_tip_flow_window: each finds its view in the activity.
@file:JvmName("ActivityGuidePermissionTipFlowWindow")

package kotlinx.android.synthetic.main.activity_guide_permission_tip_flow_window

import android.app.Activity
import android.view.ViewStub
import android.widget.ImageView
import android.widget.TextView
import com.sollalia.libpermission.R

/**
 * Each accessor in this stub calls findViewById on every read and throws NullPointerException when
 * the id is not in the current layout, whereas the plugin's accessors read through a per-activity
 * view cache and give null for a missing view.
 */
val Activity.tv_know: TextView get() = findViewById(R.id.tv_know)!!
/**
 * An inflated ViewStub leaves the view tree, so a later read of a viewstub_ accessor here throws
 * unless the inflated layout has that id, while the plugin's cache returns a stub it found before.
 */
val Activity.viewstub_lock_screen_show_vivo: ViewStub get() = findViewById(R.id.viewstub_lock_screen_show_vivo)!!
val Activity.viewstub_flow_window: ViewStub get() = findViewById(R.id.viewstub_flow_window)!!
val Activity.viewstub_notification_listener_service: ViewStub get() = findViewById(R.id.viewstub_notification_listener_service)!!
val Activity.viewstub_auto_launch_oppo: ViewStub get() = findViewById(R.id.viewstub_auto_launch_oppo)!!
val Activity.viewstub_auto_launch_samsung: ViewStub get() = findViewById(R.id.viewstub_auto_launch_samsung)!!
val Activity.viewstub_auto_launch_vivo: ViewStub get() = findViewById(R.id.viewstub_auto_launch_vivo)!!
val Activity.viewstub_auto_launch_harmony: ViewStub get() = findViewById(R.id.viewstub_auto_launch_harmony)!!
val Activity.viewstub_auto_launch_other: ViewStub get() = findViewById(R.id.viewstub_auto_launch_other)!!
val Activity.viewstub_background_popup_harmony: ViewStub get() = findViewById(R.id.viewstub_background_popup_harmony)!!
val Activity.viewstub_ignoring_battery_optimizations_mi: ViewStub get() = findViewById(R.id.viewstub_ignoring_battery_optimizations_mi)!!
val Activity.viewstub_accessibility_samsung: ViewStub get() = findViewById(R.id.viewstub_accessibility_samsung)!!
val Activity.viewstub_accessibility_vivo: ViewStub get() = findViewById(R.id.viewstub_accessibility_vivo)!!
val Activity.viewstub_usage_access_settings: ViewStub get() = findViewById(R.id.viewstub_usage_access_settings)!!
val Activity.iv_close: ImageView get() = findViewById(R.id.iv_close)!!
val Activity.iv_switch_lock_screen: ImageView get() = findViewById(R.id.iv_switch_lock_screen)!!
val Activity.tv_lock_screen_show_title_vivo: TextView get() = findViewById(R.id.tv_lock_screen_show_title_vivo)!!
val Activity.tv_app_name_vivo: TextView get() = findViewById(R.id.tv_app_name_vivo)!!
val Activity.tv_app_version: TextView get() = findViewById(R.id.tv_app_version)!!
val Activity.tv_permission_title: TextView get() = findViewById(R.id.tv_permission_title)!!
val Activity.tv_permission_name: TextView get() = findViewById(R.id.tv_permission_name)!!
val Activity.tv_4: TextView get() = findViewById(R.id.tv_4)!!
val Activity.tv_notification_title: TextView get() = findViewById(R.id.tv_notification_title)!!
val Activity.tv_notification_content: TextView get() = findViewById(R.id.tv_notification_content)!!
val Activity.tv_permission_title_notification: TextView get() = findViewById(R.id.tv_permission_title_notification)!!
val Activity.tv_auto_launch_title_oppo: TextView get() = findViewById(R.id.tv_auto_launch_title_oppo)!!
val Activity.tv_auto_launch_title_oppo2: TextView get() = findViewById(R.id.tv_auto_launch_title_oppo2)!!
val Activity.tv_auto_launch_title_samsung: TextView get() = findViewById(R.id.tv_auto_launch_title_samsung)!!
val Activity.tv_permission_title_auto_launch_samsung: TextView get() = findViewById(R.id.tv_permission_title_auto_launch_samsung)!!
val Activity.tv_auto_launch_title_vivo: TextView get() = findViewById(R.id.tv_auto_launch_title_vivo)!!
val Activity.tv_auto_launch_title_vivo2: TextView get() = findViewById(R.id.tv_auto_launch_title_vivo2)!!
val Activity.tv_auto_launch_title_harmony: TextView get() = findViewById(R.id.tv_auto_launch_title_harmony)!!
val Activity.tv_auto_launch_title2_harmony: TextView get() = findViewById(R.id.tv_auto_launch_title2_harmony)!!
val Activity.tv_auto_launch_title3_harmony: TextView get() = findViewById(R.id.tv_auto_launch_title3_harmony)!!
val Activity.tv_auto_launch_title_other: TextView get() = findViewById(R.id.tv_auto_launch_title_other)!!
val Activity.tv_app_version_harmony: TextView get() = findViewById(R.id.tv_app_version_harmony)!!
val Activity.tv_lock_screen_show_title_mi: TextView get() = findViewById(R.id.tv_lock_screen_show_title_mi)!!
val Activity.tv_accessibility_des_samsung: TextView get() = findViewById(R.id.tv_accessibility_des_samsung)!!
val Activity.tv_accessibility_samsung: TextView get() = findViewById(R.id.tv_accessibility_samsung)!!
val Activity.tv_accessibility_samsung2: TextView get() = findViewById(R.id.tv_accessibility_samsung2)!!
val Activity.tv_accessibility_des_vivo: TextView get() = findViewById(R.id.tv_accessibility_des_vivo)!!
