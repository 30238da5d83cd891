package app.permission.check

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.lzf.easyfloat.interfaces.OnInvokeView
import com.sollalia.libpermission.R
import guidetips.GuideTipsDataHelper

/**
 * Fills the guide float shown over a vendor settings screen: the step's number in the chain, what
 * to switch on there, and a button that opens the step's tip page.
 */
class GuideFloatViewInvoker(
    private val activity: FragmentActivity,
    private val index: Int,
    private val tipsFlag: Int
) : OnInvokeView {
    override fun invoke(view: View) {
        // Each view must exist in the float layout or !! throws. index is zero-based, so 0 shows
        // as 第1步.
        view.findViewById<TextView>(R.id.tv_title)!!.text = "第${index + 1}步"
        // An unknown tipsFlag shows an empty tip rather than failing.
        view.findViewById<TextView>(R.id.tv_tips)!!.text = GuideTipsDataHelper.tips[tipsFlag] ?: ""
        view.findViewById<View>(R.id.tv_confirm)!!.setOnClickListener(GuideClickListener(activity, tipsFlag))
    }
}
