package app.text

import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.galtalin.lib.module.web.WebPageFragment

/** [text] as a link that opens [url] in the web page, titled [text] without its 《》; [color] (an Int) tints it. */
fun buildLink(activity: FragmentActivity, text: String, url: String, color: Any?): CharSequence {
    val span = SpannableString(text)
    // The span covers the whole text.
    span.setSpan(object : ClickableSpan() {
        override fun onClick(widget: View) {
            // trim drops only leading and trailing 《 and 》, so 《Terms》 gives title Terms.
            WebPageFragment.start(activity, text.trim('《', '》'), url)
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            (color as? Int)?.let { ds.color = it }
        }
    }, 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    return span
}
