package permissionui

import android.view.View
import com.galtalin.permission.CommonDialog

/** The rationale dialog's view needs no binding after it is shown: its text is set when it is built. */
object DialogAction : (View, CommonDialog) -> Unit {
    /**
     * Passed where a view binder is required, and it does nothing.
     */
    override fun invoke(view: View, dialog: CommonDialog) {}
}
