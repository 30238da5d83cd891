/*
 * Provides a base activity that wraps each screen's layout in a RelativeLayout root, runs a fixed
 * setup sequence from onCreate, and hides the soft keyboard when a touch lands outside the focused
 * EditText. onCreate builds the root and then calls initTitleBar, setContentView(layoutId()),
 * initView, initListener and initData in that order, so later hooks can rely on the inflated views
 * existing. setContentView places the content below a view with id titleBarLayout when one is
 * found. Orientation is locked to portrait, except on API 26 for translucent or floating windows,
 * where orientation requests are dropped instead.
 */
package com.sollalia.libpermission.module.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.TypedArray
import android.os.Build
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.RelativeLayout

import androidx.annotation.IdRes
import androidx.fragment.app.FragmentActivity

import com.gyf.immersionbar.ImmersionBar
import com.sollalia.libpermission.R
import com.tencent.mmkv.MMKV

import ui.ActivityContract

import app.util.AppGlobals

abstract class BaseActivity : FragmentActivity(), ActivityContract {
    /**
     * Caches views found by id; only non-null lookups are stored, so a missing id is searched
     * again on each call.
     */
    private val viewCache = mutableMapOf<Int, View>()
    @Volatile
    var appTotalUseTime: Long = 0 // the current application used time
    /**
     * Seconds since the epoch, taken when the activity object is constructed.
     */
    protected val appStartTime = System.currentTimeMillis() / 1000
    protected var totalUseTimeKey = "KEY_APP_TOTAL_USE_TIME"//app total used time storage key
    lateinit var mRootView: RelativeLayout
    private var hideKeyboardOnTouch = true //touch outside hide the keyboard

    val activity: FragmentActivity
        get() = this

    val context: Context
        get() = activity

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (hideKeyboardOnTouch) {
            if (ev.action == MotionEvent.ACTION_DOWN) {
                val v = currentFocus
                // Bounds are in window coordinates and the edges count as outside: an EditText at
                // left 100, top 200, 300 wide and 50 tall spans x 100 to 400 and y 200 to 250, so
                // a tap at x 100 hides the keyboard.
                val isTouchOutside =
                    if (v != null && v is EditText) {
                        val location = intArrayOf(0,0)
                        v.getLocationInWindow(location)
                        val left = location[0]
                        val top = location[1]
                        val bottom = top + v.getHeight()
                        val right = left + v.getWidth()
                        (ev.x <= left || ev.x >= right || ev.y <= top || ev.y >= bottom)
                    } else {
                        false
                    }
                if (isTouchOutside) {
                    /** hide the soft keyboard */
                    val view = v!!
                    (AppGlobals.appContext?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).also { inputMethodManager ->
                        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
                    }
                }
                return super.dispatchTouchEvent(ev)
            }
            // Let the window handle the event first, otherwise fall back to onTouchEvent
            return if (window.superDispatchTouchEvent(ev)) { true } else onTouchEvent(ev)
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Only the Int overload is overridden; onCreate installs mRootView through the View overload,
     * so mRootView must be set before this runs. The inflated layout goes in at index 0, below a
     * titleBarLayout view if initTitleBar has already put one in the window.
     */
    override fun setContentView(layoutResID: Int) {
        val params = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT
        )
        if (findCachedView(R.id.titleBarLayout) != null) {
            params.addRule(RelativeLayout.BELOW, R.id.titleBarLayout)
        }
        mRootView.addView(layoutInflater.inflate(layoutResID, null), 0, params)
    }

    override fun setRequestedOrientation(requestedOrientation: Int) {
        // On API 26 a translucent or floating activity may not request a fixed orientation, so the
        // request is dropped there.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucent()) {
            return
        }
        super.setRequestedOrientation(requestedOrientation)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Clears the orientation held in the activity's private ActivityInfo through reflection
        // before super.onCreate; a failure is only logged.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucent()) {
            try {
                Activity::class.java.getDeclaredField("mActivityInfo")
                    .apply {
                        isAccessible = true
                        (get(this@BaseActivity) as ActivityInfo).screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
                        isAccessible = false
                    }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        super.onCreate(savedInstanceState)
        mRootView = RelativeLayout(this).apply { setContentView(this) }

        (intent ?: Intent())?.also {
            initTitleBar()
            setContentView(layoutId())
            initView()
            initListener()
            initData()
        }
        if (0L == appTotalUseTime) {
            appTotalUseTime = MMKV.defaultMMKV().getLong(totalUseTimeKey, 0L)
        }
    }

    override fun initView() {}

    override fun initListener() {}

    override fun initData() {}

    override fun initTitleBar() {}

    override fun onDestroy() {
        super.onDestroy()
    }

    /** 修改 Title 适配状态栏高度 */
    protected fun fitTitleBar(
        fitsSystemWindows: Boolean = true,
        @IdRes titleBarLayoutId: Int
    ) {
        val immersionBar = ImmersionBar.with(this)
        // The title bar is looked up in the bound fragment's view if there is one, else in the activity
        immersionBar.titleBar(titleBarLayoutId)
        immersionBar.fitsSystemWindows(fitsSystemWindows)
        immersionBar.init()
    }

    protected open fun findCachedView(id: Int) : View? =
        viewCache[id] ?: findViewById<View?>(id)?.also { viewCache[id] = it }

    override fun onPause() {
        super.onPause()
    }

    public override fun onResume() {
        super.onResume()
    }

    /**
     * Reads the window style attributes through a hidden platform styleable and calls
     * ActivityInfo.isTranslucentOrFloating through reflection; any exception yields false, which
     * makes onCreate lock portrait.
     */
    fun isTranslucent() : Boolean {
        val isTranslucentOrFloating = try {
            (Class.forName("com.android.internal.R\$styleable")
                .getField("Window")
                .get(null) as IntArray)
                .let { window ->
                    obtainStyledAttributes(window).let {
                    ActivityInfo::class.java
                        .getMethod("isTranslucentOrFloating", TypedArray::class.java)
                        .run {
                            isAccessible = true
                            val translucent = invoke(null, it) as Boolean
                            isAccessible = false
                            it.recycle()
                            translucent
                        }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
        return isTranslucentOrFloating
    }

}
