/*
 * Delayed Runnable whose type picks the action. Type 0 shows the soft keyboard for an EditText
 * target; any other value shows a fixed toast from a LiveWallpaperDetailsFragment target.
 */
package ui.floatwindow

import android.content.Context
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import com.sollalia.lib.zenvolin.module.zenvolin.livewallpager.LiveWallpaperDetailsFragment
import toast.ToastUtil

/**
 *
 * 延时操作
 */
class DeferredAction(private val target: Any, private val type: Int) : Runnable {
    override fun run() {
        when (type) {
            0 -> {
                val editText = target as EditText
                val imm =
                    editText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?

                imm?.showSoftInput(editText, 0)
            }

            else -> {
                val fragment = target as LiveWallpaperDetailsFragment

                // The fragment must still be attached when this runs, because a null context
                // throws here.
                ToastUtil.show(
                    fragment.context!!,
                    "下载成功,请在手机相册中查看~",
                )
            }
        }
    }
}
