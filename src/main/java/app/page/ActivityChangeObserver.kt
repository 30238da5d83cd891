/*
 * Forwards observed values to the activity's onPageStateChanged; a null or non-PageState value
 * fails the cast.
 */
package app.page

import androidx.lifecycle.Observer
import com.galtalin.base.arch.BaseVMActivity

class ActivityChangeObserver(val activity: BaseVMActivity<*, *>) : Observer<Any?> {
        override fun onChanged(t: Any?) {
            activity.onPageStateChanged(t as PageState)
        }
    }
