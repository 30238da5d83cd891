/*
 * Function-typed back-press callback whose invocation only asserts that the held activity is
 * non-null and does nothing else.
 */
package app.page

import androidx.activity.OnBackPressedCallback
import androidx.viewbinding.ViewBinding
import com.galtalin.base.arch.BaseActivity
import java.util.Objects

class BackPressHandler(val activity: BaseActivity<ViewBinding>) :
    (OnBackPressedCallback) -> Unit {
    override fun invoke(callback: OnBackPressedCallback) {
        // 返回键回调不做额外处理
        Objects.requireNonNull(activity)
    }
}
