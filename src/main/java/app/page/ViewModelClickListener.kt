/*
 * Click listener that asks the activity's view model to reload.
 */
package app.page

import android.view.View
import com.galtalin.base.arch.BaseVMActivity

class ViewModelClickListener(val activity: BaseVMActivity<*, *>) : View.OnClickListener {
        override fun onClick(v: View?) {
            activity.viewModel.reload()
        }
    }
