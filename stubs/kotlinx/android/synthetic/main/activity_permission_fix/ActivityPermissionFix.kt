// Stand-in for the accessors that the Kotlin Android Extensions plugin (Gradle only, removed in
// Kotlin 1.8) generated for layout activity_permission_fix: each finds its view in the activity.
@file:JvmName("ActivityPermissionFix")

package kotlinx.android.synthetic.main.activity_permission_fix

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import com.sollalia.libpermission.R

/**
 * Looked up afresh on every access, without the plugin's view cache.
 */
val Activity.recycler1: RecyclerView get() = findViewById(R.id.recycler1)!!
val Activity.recycler2: RecyclerView get() = findViewById(R.id.recycler2)!!
