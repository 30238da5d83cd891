// Stand-in for the accessors that the Kotlin Android Extensions plugin (Gradle only, removed in
// Kotlin 1.8) generated for layout activity_permission_guide: each finds its view in the activity.
@file:JvmName("ActivityPermissionGuide")

package kotlinx.android.synthetic.main.activity_permission_guide

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.sollalia.libpermission.R

/**
 * Missing views throw here, unlike the plugin's nullable accessors.
 */
val Activity.iv_close: ImageView get() = findViewById(R.id.iv_close)!!
val Activity.tv_content: TextView get() = findViewById(R.id.tv_content)!!
val Activity.tv_content2: TextView get() = findViewById(R.id.tv_content2)!!
val Activity.rv_permission: RecyclerView get() = findViewById(R.id.rv_permission)!!
val Activity.tv_open_permission: TextView get() = findViewById(R.id.tv_open_permission)!!
