/*
 * Builds a title bar inside the given ViewGroup. It inflates layout_titlebar, applies the shared
 * companion colors and a 16dp title, and, when showBackBtn is true, adds a back button to
 * leftLayout with a tinted arrow icon and a ClickHandler bound to this bar. The context must be an
 * Activity, since the constructor casts it and uses its inflater. leftLayout, titleBarLayout and
 * titleTextView stay public so callers can adjust them afterwards.
 */
package ui.permission

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import app.ui.login.ClickHandler
import com.sollalia.libpermission.R

/**
 * 标题栏
 *
 **/
class TitleBarView(context: Context, viewGroup: ViewGroup, title: String, showBackBtn: Boolean) {
    private lateinit var mContext: Context
    lateinit var activity: Activity
    lateinit var leftLayout: LinearLayout
    var customTextColor: Int? = null //自定义标题和返回按钮颜色
    lateinit var titleBarLayout: ViewGroup
    lateinit var titleTextView: TextView

    interface OnFinishListener {
        fun onFinish()
    }

    init {//标题栏
        this.mContext = context
        // A non-Activity context throws ClassCastException here.
        this.activity = context as Activity
        // Inflating with a null parent drops the root's XML layout params, so addView then gives
        // the view viewGroup's default params.
        val view = activity.layoutInflater
            .inflate(R.layout.layout_titlebar, null)
        viewGroup.addView(view)
        leftLayout = view
            .findViewById<LinearLayout>(R.id.leftLayout)!!
        val middleLayout = view
            .findViewById<LinearLayout>(R.id.titleLayout)
        val rightLayout = view
            .findViewById<LinearLayout>(R.id.rightLayout)
        val allLayout = view
            .findViewById<ViewGroup>(R.id.allLayout)
        titleBarLayout = view.findViewById<ViewGroup>(R.id.titleBarLayout)!!
        titleTextView = view.findViewById<TextView>(R.id.title)!!
        titleTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16F)
        // Companion colors are read only here, so changing them later affects only title bars
        // built afterwards.
        titleBarLayout.setBackgroundColor(titleBarBackgroundColor)
        titleTextView.setTextColor(titleTextColor)
        if (customTextColor != null) {//自定义标题字体颜色
            titleTextView.setTextColor(customTextColor!!)
        }
        titleTextView.setText(title)

        if (showBackBtn) {
            val iconId = R.mipmap.icon_left_gray_arrow
            val backButton = TextView(mContext)
            backButton.setTextColor(titleTextColor)
            if (customTextColor != null) {//自定义标题字体颜色
                backButton.setTextColor(customTextColor!!)
            }
            backButton.setClickable(true)
            backButton.setPadding(2, 2, 2, 2)
            backButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, 2f)
            backButton.setLayoutParams(
                LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
            )
            backButton.setPadding(2, 2, 2, 2)
            val arrowIcon: Drawable = mContext.resources.getDrawable(iconId)
            // SRC_IN keeps the icon's shape and fills its pixels with the tint color.
            arrowIcon.setColorFilter(iconTintColor, PorterDuff.Mode.SRC_IN)
            if (customTextColor != null) {//自定义返回按钮颜色
                arrowIcon.setColorFilter(customTextColor!!, PorterDuff.Mode.SRC_IN)
            }
            backButton.setCompoundDrawablesWithIntrinsicBounds(arrowIcon, null, null, null)
            backButton.setOnClickListener(ClickHandler(null, this, 1))
            leftLayout.addView(backButton)
        }
    }

    /**
     * Shared defaults for every TitleBarView; they take effect only for bars constructed after
     * they are set.
     */
    companion object {
        //标题栏
        var titleBarBackgroundColor = Color.parseColor("#FFFFFF")
        var titleTextColor = Color.parseColor("#333333")
        var iconTintColor = Color.parseColor("#000000")
    }
}
