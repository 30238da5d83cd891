// Stand-in for the runtime-permission library's activity starter (not served from Maven Central):
// starts a settings screen from a fragment.
package permissions

import android.content.Intent
import androidx.fragment.app.Fragment

object FragmentStarter {
    @JvmStatic
    fun startActivity(fragment: Fragment, intent: Intent) {
        fragment.startActivity(intent)
    }

    @JvmStatic
    fun startActivityForResult(fragment: Fragment, intent: Intent, requestCode: Int) {
        fragment.startActivityForResult(intent, requestCode)
    }
}
