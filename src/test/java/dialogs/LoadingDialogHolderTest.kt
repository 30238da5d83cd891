package dialogs

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.galtalin.base.waitFor
import com.galtalin.lib.databinding.AhzxDialogLoadingBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoadingDialogHolderTest {

    @Test
    fun showsTheLoadingDialogWithItsMessageAndHidesIt() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val holder = LoadingDialogHolder()
        fun shown() = activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>()

        holder.show(activity, "请稍候", isShowText = true)
        waitFor("dialog shown") { shown().singleOrNull()?.dialog?.isShowing == true }
        val message = DataBindingUtil.getBinding<AhzxDialogLoadingBinding>(shown().single().requireView())!!.tvShowMessage
        assertEquals(View.VISIBLE, message.visibility)
        assertEquals("请稍候", message.text.toString())
        assertTrue(!shown().single().isCancelable)

        holder.dismiss()
        waitFor("dialog gone") { shown().isEmpty() }
    }
}
