/*
 * Sets up a CommonDialog to show the given description as black text on a padded white panel,
 * placed near the top of the screen at 90% of its width, and assigns DialogAction as the dialog's
 * view action.
 */
package permissionui

import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.galtalin.permission.CommonDialog

class PermissionDialogLambda(private val fragment: Fragment,private val description:String): (CommonDialog)->Unit {
    override fun invoke(dialog: CommonDialog) {
        dialog.setGravity(Gravity.TOP) //设置弹框位置
        dialog.setWidthRatio(0.9f) //弹框宽度比例
        val view = TextView(fragment.requireContext()).apply {
            layoutParams= ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setBackgroundColor(Color.WHITE)
            // setPadding takes raw pixels, so the padding looks smaller on denser screens, while
            // textSize is in sp and scales.
            setPadding(60, 60, 60, 60)
            text = description
            setTextColor(Color.BLACK)
            textSize=16f
        }
        dialog.apply {
            customView = view
            viewAction = DialogAction
        }

    }
}
