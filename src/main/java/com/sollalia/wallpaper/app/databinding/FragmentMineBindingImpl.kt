/*
 * Binds the mine screen layout to a MineFragment page and a MineViewModel. The page supplies click
 * handlers for the user header and each settings row. The view model's oUser LiveData drives the
 * avatar, name and membership text, and the rest is fixed row styling. Setters and LiveData
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later copies and
 * clears those bits under the same lock and refreshes only the view groups whose bits are set. The
 * constructor must run mapBindings first to obtain the views, and ends with invalidateAll so the
 * first pass binds everything.
 */
package com.sollalia.wallpaper.app.databinding

import android.graphics.Color
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.galtalin.lib.data.bean.LoginResp
import com.galtalin.lib.module.mine.AhzxMineViewModel
import com.anythink.nativead.api.ATNativeAdView
import com.sollalia.wallpaper.app.MyApplication
import com.sollalia.wallpaper.app.R
import com.sollalia.wallpaper.app.module.mine.MineFragment
import com.sollalia.wallpaper.app.module.mine.MineViewModel
import com.sollalia.wallpaper.app.views.SettingItem
import app.check.ChannelUtil
import app.check.RiskChecker
import itemadapter.SettingItemBindingAdapter
import app.binding.ViewBindingAdapters as RadiusBindingAdapter
import bindingadapters.ViewBindingAdapters

class FragmentMineBindingImpl : FragmentMineBinding {

    /**
     * Views the layout binds without exposing them as public fields; the constructor takes each
     * one from the mapBindings array by its fixed index, so the index in the name matches the
     * array slot.
     */
    private val mboundView0: FrameLayout
    private val mboundView10: SettingItem
    private val mboundView11: SettingItem
    private val mboundView12: SettingItem
    private val mboundView13: SettingItem
    private val mboundView2: QMUIRadiusImageView
    private val mboundView3: TextView
    private val mboundView4: TextView
    private val mboundView5: LinearLayout
    private val mboundView6: TextView
    private val mboundView7: LinearLayout
    private val mboundView8: SettingItem
    private val mboundView9: SettingItem

    /**
     * Bit set of pending work: 1 means the oUser value changed, 2 means the page was set, 4 means
     * the view model was set and 8 means a full rebind. Bits 16 to 512 are only ever set on the
     * local copy inside executeBindings. The initial -1 marks every bit dirty until the
     * constructor replaces it with 8.
     */
    private var mDirtyFlags: Long = -1L
    /**
     * Listener instances are cached across passes, so a rebind only retargets them with setValue
     * instead of allocating new objects.
     */
    private var mPageOnClickAccountSettingAndroidViewViewOnClickListener: OnClickListenerImpl4? = null
    private var mPageOnClickAgreementAndroidViewViewOnClickListener: OnClickListenerImpl6? = null
    private var mPageOnClickContactAndroidViewViewOnClickListener: OnClickListenerImpl3? = null
    private var mPageOnClickFeedbackAndroidViewViewOnClickListener: OnClickListenerImpl5? = null
    private var mPageOnClickLoginAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
    private var mPageOnClickPolicyAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    private var mPageOnClickUpdateAndroidViewViewOnClickListener: OnClickListenerImpl7? = null
    private var mPageOnClickVipListenerAndroidViewViewOnClickListener: OnClickListenerImpl? = null

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Maps a view that has an id but no binding expression to an array slot, so mapBindings
         * also collects it.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            // Puts the native ad container at bindings[14], which the private constructor hands to
            // the base class.
            sViewsWithIds.put(R.id.native_ad_container, 14)
        }
    }

    /**
     * Routes a generic variable id to the typed setter: 12 goes to setPage and 15 to setViewModel,
     * the same ids those setters notify with. Any other id returns false so the caller knows
     * nothing was applied. A value of the wrong type fails the cast with ClassCastException.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        when (variableId) {
            12 -> setPage(value as MineFragment?)
            15 -> setViewModel(value as MineViewModel?)
            else -> return false
        }
        return true
    }

    /**
     * Stores the page, then sets bit 2 so the next pass rebuilds and reapplies every click
     * listener. It then notifies observers of this binding and schedules executeBindings. The bit
     * is set before requestRebind so the scheduled pass sees it.
     */
    override fun setPage(Page: MineFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2L
        }
        notifyPropertyChanged(12)
        super.requestRebind()
    }

    /**
     * Sets bit 4, which falls inside mask 13. The next pass therefore re-registers oUser from the
     * new view model and rebinds the header texts and avatar.
     */
    override fun setViewModel(ViewModel: MineViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 4L
        }
        notifyPropertyChanged(15)
        super.requestRebind()
    }

    /**
     * Runs when the observed oUser LiveData fires. fieldId 0 means the whole object changed, so
     * bit 1 is set and true tells the caller a rebind is needed. Any other field id is ignored and
     * returns false.
     */
    private fun onChangeViewModelOUser(value: MutableLiveData<LoginResp>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 1L
            }
            return true
        }
        return false
    }

    /**
     * True while any dirty bit is pending; executeBindings resets the flags to 0 at the start of
     * each pass.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Replaces rather than ORs the flags with 8. Bit 8 is part of every section mask (10, 13 and
     * 8), so any pending 1, 2 or 4 bits are covered and the next pass refreshes all views.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 8L
        }
        requestRebind()
    }

    /**
     * Dispatches change callbacks by local observable id. Only id 0 exists, which executeBindings
     * registers for oUser.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelOUser(`object` as MutableLiveData<LoginResp>?, fieldId)
        }
        return false
    }

    /**
     * mapBindings walks root and gathers 15 views into an array indexed as the layout declares;
     * the private constructor then unpacks that array.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds)
    )

    /**
     * Passes a local observable count of 1 (oUser) to the base class, along with the native ad
     * container from slot 14 and the user row from slot 1, which the base exposes as fields.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(
        bindingComponent,
        root,
        1,
        bindings[14] as ATNativeAdView?,
        bindings[1] as LinearLayoutCompat?
    ) {
        // Clearing each tag removes the markers mapBindings matched on. The casts throw if a
        // view's type in the layout no longer matches.
        this.llUser.setTag(null)
        this.mboundView0 = bindings[0] as FrameLayout
        this.mboundView0.setTag(null)
        this.mboundView10 = bindings[10] as SettingItem
        this.mboundView10.setTag(null)
        this.mboundView11 = bindings[11] as SettingItem
        this.mboundView11.setTag(null)
        this.mboundView12 = bindings[12] as SettingItem
        this.mboundView12.setTag(null)
        this.mboundView13 = bindings[13] as SettingItem
        this.mboundView13.setTag(null)
        this.mboundView2 = bindings[2] as QMUIRadiusImageView
        this.mboundView2.setTag(null)
        this.mboundView3 = bindings[3] as TextView
        this.mboundView3.setTag(null)
        this.mboundView4 = bindings[4] as TextView
        this.mboundView4.setTag(null)
        this.mboundView5 = bindings[5] as LinearLayout
        this.mboundView5.setTag(null)
        this.mboundView6 = bindings[6] as TextView
        this.mboundView6.setTag(null)
        this.mboundView7 = bindings[7] as LinearLayout
        this.mboundView7.setTag(null)
        this.mboundView8 = bindings[8] as SettingItem
        this.mboundView8.setTag(null)
        this.mboundView9 = bindings[9] as SettingItem
        this.mboundView9.setTag(null)
        // Links root to this binding, then schedules the first full bind through bit 8.
        setRootTag(root)
        invalidateAll()
    }

    /**
     * Runs after requestRebind. It takes and clears the flags inside one lock, so a change that
     * arrives during the pass stays for the next one. It then picks sections by mask: 10 (page or
     * full) for listeners, 13 (oUser value, view model or full) for the header, and 8 (full only)
     * for static row setup.
     */
    public override fun executeBindings() {
        var temp: Long
        synchronized(this) {
            temp = mDirtyFlags
            mDirtyFlags = 0L
        }
        val page: MineFragment? = mPage
        val viewModel: AhzxMineViewModel? = mViewModel
        var btnClickPageOnClickVipListenerAndroidViewViewOnClickListener: OnClickListenerImpl?
        var btnUserPolicyPageOnClickPolicyAndroidViewViewOnClickListener: OnClickListenerImpl1?
        var btnClickPageOnClickLoginAndroidViewViewOnClickListener: OnClickListenerImpl2?
        var btnShowToast: OnClickListenerImpl3?
        var btnClickPageOnClickAccountSettingAndroidViewViewOnClickListener: OnClickListenerImpl4?
        var btnClickPageOnClickFeedbackAndroidViewViewOnClickListener: OnClickListenerImpl5?
        var btnClickPageOnClickAgreementAndroidViewViewOnClickListener: OnClickListenerImpl6?
        var btnClickPageOnClickUpdateAndroidViewViewOnClickListener: OnClickListenerImpl7?

        if ((temp and 10L) != 0L && page != null) {
            btnClickPageOnClickVipListenerAndroidViewViewOnClickListener = mPageOnClickVipListenerAndroidViewViewOnClickListener
            if (btnClickPageOnClickVipListenerAndroidViewViewOnClickListener == null) {
                btnClickPageOnClickVipListenerAndroidViewViewOnClickListener = OnClickListenerImpl()
                mPageOnClickVipListenerAndroidViewViewOnClickListener = btnClickPageOnClickVipListenerAndroidViewViewOnClickListener
            }
            btnClickPageOnClickVipListenerAndroidViewViewOnClickListener =
                btnClickPageOnClickVipListenerAndroidViewViewOnClickListener.setValue(page)
            btnUserPolicyPageOnClickPolicyAndroidViewViewOnClickListener = mPageOnClickPolicyAndroidViewViewOnClickListener
            if (btnUserPolicyPageOnClickPolicyAndroidViewViewOnClickListener == null) {
                btnUserPolicyPageOnClickPolicyAndroidViewViewOnClickListener = OnClickListenerImpl1()
                mPageOnClickPolicyAndroidViewViewOnClickListener = btnUserPolicyPageOnClickPolicyAndroidViewViewOnClickListener
            }
            btnUserPolicyPageOnClickPolicyAndroidViewViewOnClickListener =
                btnUserPolicyPageOnClickPolicyAndroidViewViewOnClickListener.setValue(page)
            btnClickPageOnClickLoginAndroidViewViewOnClickListener = mPageOnClickLoginAndroidViewViewOnClickListener
            if (btnClickPageOnClickLoginAndroidViewViewOnClickListener == null) {
                btnClickPageOnClickLoginAndroidViewViewOnClickListener = OnClickListenerImpl2()
                mPageOnClickLoginAndroidViewViewOnClickListener = btnClickPageOnClickLoginAndroidViewViewOnClickListener
            }
            btnClickPageOnClickLoginAndroidViewViewOnClickListener =
                btnClickPageOnClickLoginAndroidViewViewOnClickListener.setValue(page)
            btnShowToast = mPageOnClickContactAndroidViewViewOnClickListener
            if (btnShowToast == null) {
                btnShowToast = OnClickListenerImpl3()
                mPageOnClickContactAndroidViewViewOnClickListener = btnShowToast
            }
            btnShowToast = btnShowToast.setValue(page)
            btnClickPageOnClickAccountSettingAndroidViewViewOnClickListener = mPageOnClickAccountSettingAndroidViewViewOnClickListener
            if (btnClickPageOnClickAccountSettingAndroidViewViewOnClickListener == null) {
                btnClickPageOnClickAccountSettingAndroidViewViewOnClickListener = OnClickListenerImpl4()
                mPageOnClickAccountSettingAndroidViewViewOnClickListener = btnClickPageOnClickAccountSettingAndroidViewViewOnClickListener
            }
            btnClickPageOnClickAccountSettingAndroidViewViewOnClickListener =
                btnClickPageOnClickAccountSettingAndroidViewViewOnClickListener.setValue(page)
            btnClickPageOnClickFeedbackAndroidViewViewOnClickListener = mPageOnClickFeedbackAndroidViewViewOnClickListener
            if (btnClickPageOnClickFeedbackAndroidViewViewOnClickListener == null) {
                btnClickPageOnClickFeedbackAndroidViewViewOnClickListener = OnClickListenerImpl5()
                mPageOnClickFeedbackAndroidViewViewOnClickListener = btnClickPageOnClickFeedbackAndroidViewViewOnClickListener
            }
            btnClickPageOnClickFeedbackAndroidViewViewOnClickListener =
                btnClickPageOnClickFeedbackAndroidViewViewOnClickListener.setValue(page)
            btnClickPageOnClickAgreementAndroidViewViewOnClickListener = mPageOnClickAgreementAndroidViewViewOnClickListener
            if (btnClickPageOnClickAgreementAndroidViewViewOnClickListener == null) {
                btnClickPageOnClickAgreementAndroidViewViewOnClickListener = OnClickListenerImpl6()
                mPageOnClickAgreementAndroidViewViewOnClickListener = btnClickPageOnClickAgreementAndroidViewViewOnClickListener
            }
            btnClickPageOnClickAgreementAndroidViewViewOnClickListener =
                btnClickPageOnClickAgreementAndroidViewViewOnClickListener.setValue(page)
            btnClickPageOnClickUpdateAndroidViewViewOnClickListener = mPageOnClickUpdateAndroidViewViewOnClickListener
            if (btnClickPageOnClickUpdateAndroidViewViewOnClickListener == null) {
                btnClickPageOnClickUpdateAndroidViewViewOnClickListener = OnClickListenerImpl7()
                mPageOnClickUpdateAndroidViewViewOnClickListener = btnClickPageOnClickUpdateAndroidViewViewOnClickListener
            }
            btnClickPageOnClickUpdateAndroidViewViewOnClickListener =
                btnClickPageOnClickUpdateAndroidViewViewOnClickListener.setValue(page)
        } else {
            btnClickPageOnClickUpdateAndroidViewViewOnClickListener = null
            btnClickPageOnClickVipListenerAndroidViewViewOnClickListener = null
            btnClickPageOnClickAgreementAndroidViewViewOnClickListener = null
            btnUserPolicyPageOnClickPolicyAndroidViewViewOnClickListener = null
            btnClickPageOnClickLoginAndroidViewViewOnClickListener = null
            btnShowToast = null
            btnClickPageOnClickAccountSettingAndroidViewViewOnClickListener = null
            btnClickPageOnClickFeedbackAndroidViewViewOnClickListener = null
        }
        if ((temp and 8L) != 0L) {
            if ((temp and 8L) != 0L) {
                // On a full bind, records the RiskChecker online result as bit 512 (online) or 256
                // (offline) on the local copy.
                temp = temp or (if (RiskChecker.isAppOnline()) 512L else 256L)
            }
        }

        var userIsNull = false
        var hasExpireTime = false
        var user: LoginResp? = null
        var faceUrl: String? = null
        var expireTime: String? = null
        if ((temp and 13L) != 0L) {
            // Reads oUser from whichever view model is current. Registering it under local id 0
            // makes later value changes arrive through onFieldChange(0, ...).
            val viewModelOUser: LiveData<LoginResp>? = viewModel?.oUser
            updateLiveDataRegistration(0, viewModelOUser)
            if (viewModelOUser != null) {
                user = viewModelOUser.value
            }
            // A missing view model, a missing LiveData and a LiveData holding no value all leave
            // user null.
            userIsNull = user == null
            if ((temp and 13L) != 0L) {
                // Bit 32 marks no user and bit 16 a logged-in user; these bits only steer the text
                // choices below.
                temp = if (userIsNull) temp or 32L else temp or 16L
            }
            if (user != null) {
                faceUrl = user.faceUrl
                expireTime = user.expireTime
            }
            hasExpireTime = expireTime != null
            if ((temp and 13L) != 0L) {
                // Bit 128 marks a present expireTime and bit 64 an absent one.
                temp = if (hasExpireTime) temp or 128L else temp or 64L
            }
        }
        // Example: a user with expireTime X sets bits 16 and 128, so expireText is the prefix
        // followed by X and nickname is user.nickname. With no user, bits 32 and 64 are set, both
        // stay null here, and the fallback strings below fill them.
        var expireText: String? = if ((temp and 128L) != 0L) "会员到期时间: " + expireTime else null
        var nickname: String? = if ((temp and 16L) != 0L && user != null) user.nickname else null
        // Fallbacks apply only when the header is being rebound. A logged-in user without
        // expireTime keeps their nickname but gets the welcome text. Outside mask 13 both values
        // are null, but the text setters share that mask, so they do not run.
        if ((temp and 13L) != 0L) {
            if (userIsNull) {
                nickname = "点击登录"
            }
            if (!hasExpireTime) {
                expireText = "欢迎使用免费指尖壁纸秀秀！"
            }
        } else {
            expireText = null
            nickname = null
        }

        // llUser gets the login handler, mboundView6 the VIP handler, and each SettingItem row its
        // own handler.
        if ((temp and 10L) != 0L) {
            ViewBindingAdapters.setOnClick(llUser, btnClickPageOnClickLoginAndroidViewViewOnClickListener)
            ViewBindingAdapters.setOnClick(mboundView10, btnUserPolicyPageOnClickPolicyAndroidViewViewOnClickListener)
            ViewBindingAdapters.setOnClick(mboundView11, btnShowToast)
            ViewBindingAdapters.setOnClick(mboundView12, btnClickPageOnClickAccountSettingAndroidViewViewOnClickListener)
            ViewBindingAdapters.setOnClick(mboundView13, btnClickPageOnClickUpdateAndroidViewViewOnClickListener)
            ViewBindingAdapters.setOnClick(mboundView6, btnClickPageOnClickVipListenerAndroidViewViewOnClickListener)
            ViewBindingAdapters.setOnClick(mboundView8, btnClickPageOnClickFeedbackAndroidViewViewOnClickListener)
            ViewBindingAdapters.setOnClick(mboundView9, btnClickPageOnClickAgreementAndroidViewViewOnClickListener)
        }
        // Only a full rebind restyles the rows, because nothing in this block depends on the page
        // or the user.
        if ((temp and 8L) != 0L) {
            SettingItemBindingAdapter.setBgColor(mboundView10, Color.parseColor("#FFFFFF"))
            SettingItemBindingAdapter.applyStyle(mboundView10)
            SettingItemBindingAdapter.setShowDivider(mboundView10, true)
            SettingItemBindingAdapter.applyLayout(mboundView10)
            SettingItemBindingAdapter.setIcon(mboundView10, 2131231111)
            SettingItemBindingAdapter.setDividerColor(mboundView10, Color.parseColor("#E7E7E7"))
            SettingItemBindingAdapter.setTitle(mboundView10, "隐私协议")
            SettingItemBindingAdapter.setTitleColor(mboundView10, Color.parseColor("#000000"))
            SettingItemBindingAdapter.setBgColor(mboundView11, Color.parseColor("#FFFFFF"))
            // Rows 11 and 13 also show a detail line in a translucent color, set directly through
            // the item's inner binding rather than an adapter.
            mboundView11.binding.setDescColor(Color.parseColor("#80000000"))
            mboundView11.binding.setDetail("support@mail.example")
            SettingItemBindingAdapter.applyStyle(mboundView11)
            SettingItemBindingAdapter.setShowDivider(mboundView11, true)
            SettingItemBindingAdapter.applyLayout(mboundView11)
            SettingItemBindingAdapter.setIcon(mboundView11, 2131231108)
            SettingItemBindingAdapter.setDividerColor(mboundView11, Color.parseColor("#E7E7E7"))
            SettingItemBindingAdapter.setTitle(mboundView11, "联系我们")
            SettingItemBindingAdapter.setTitleColor(mboundView11, Color.parseColor("#000000"))
            SettingItemBindingAdapter.setBgColor(mboundView12, Color.parseColor("#FFFFFF"))
            SettingItemBindingAdapter.applyStyle(mboundView12)
            SettingItemBindingAdapter.setShowDivider(mboundView12, true)
            SettingItemBindingAdapter.applyLayout(mboundView12)
            SettingItemBindingAdapter.setIcon(mboundView12, 2131231107)
            SettingItemBindingAdapter.setDividerColor(mboundView12, Color.parseColor("#E7E7E7"))
            SettingItemBindingAdapter.setTitle(mboundView12, "账号管理")
            SettingItemBindingAdapter.setTitleColor(mboundView12, Color.parseColor("#000000"))
            SettingItemBindingAdapter.setBgColor(mboundView13, Color.parseColor("#FFFFFF"))
            mboundView13.binding.setDescColor(Color.parseColor("#80000000"))
            mboundView13.binding.setDetail("已是最新版本")
            SettingItemBindingAdapter.applyStyle(mboundView13)
            var showVip = false
            // The last row hides its divider and is the only row that sets no divider color.
            SettingItemBindingAdapter.setShowDivider(mboundView13, false)
            SettingItemBindingAdapter.applyLayout(mboundView13)
            SettingItemBindingAdapter.setIcon(mboundView13, 2131231113)
            SettingItemBindingAdapter.setTitle(mboundView13, "当前版本")
            SettingItemBindingAdapter.setTitleColor(mboundView13, Color.parseColor("#000000"))
            // The VIP entry is only shown when the check passes and the channel is not huawei
            if (RiskChecker.isAppOnline()) {
                // The comparison is plain string inequality, so any channel value other than
                // exactly "huawei" counts.
                if (ChannelUtil.getChannel(MyApplication.appContext) != "huawei") {
                    showVip = true
                }
            }
            // mboundView5 holds the VIP area. Its visibility is decided only on full binds, so a
            // later change in the RiskChecker or channel result shows only after invalidateAll.
            ViewBindingAdapters.setVisible(mboundView5, showVip)
            // Rounds the corners of the mboundView7 container with a radius of 10.
            RadiusBindingAdapter.setRadius(mboundView7, 10.0f)
            SettingItemBindingAdapter.setBgColor(mboundView8, Color.parseColor("#FFFFFF"))
            SettingItemBindingAdapter.applyStyle(mboundView8)
            SettingItemBindingAdapter.setShowDivider(mboundView8, true)
            SettingItemBindingAdapter.applyLayout(mboundView8)
            SettingItemBindingAdapter.setIcon(mboundView8, 2131231110)
            SettingItemBindingAdapter.setDividerColor(mboundView8, Color.parseColor("#E7E7E7"))
            SettingItemBindingAdapter.setTitle(mboundView8, "意见反馈")
            SettingItemBindingAdapter.setTitleColor(mboundView8, Color.parseColor("#000000"))
            SettingItemBindingAdapter.setBgColor(mboundView9, Color.parseColor("#FFFFFF"))
            SettingItemBindingAdapter.applyStyle(mboundView9)
            SettingItemBindingAdapter.setShowDivider(mboundView9, true)
            SettingItemBindingAdapter.applyLayout(mboundView9)
            SettingItemBindingAdapter.setIcon(mboundView9, 2131231114)
            SettingItemBindingAdapter.setDividerColor(mboundView9, Color.parseColor("#E7E7E7"))
            SettingItemBindingAdapter.setTitle(mboundView9, "用户协议")
            SettingItemBindingAdapter.setTitleColor(mboundView9, Color.parseColor("#000000"))
        }
        if ((temp and 13L) != 0L) {
            // Hands loadImage the faceUrl, which is null when there is no user, plus a default
            // drawable resolved from the avatar view's context.
            ViewBindingAdapters.loadImage(mboundView2, faceUrl, AppCompatResources.getDrawable(mboundView2.context, 2131231109))
            // Name and membership lines take the values chosen above, including the fallback
            // strings.
            TextViewBindingAdapter.setText(mboundView3, nickname)
            TextViewBindingAdapter.setText(mboundView4, expireText)
        }
    }

    /**
     * Adapter that forwards clicks to MineFragment.onClickVipListener. setValue stores the
     * fragment and returns null for a null fragment, so the caller hands null to the view instead
     * of a listener with no target. onClick uses !!, so it depends on setValue having stored a
     * fragment first.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: MineFragment? = null

        override fun onClick(view: View) {
            value!!.onClickVipListener(view)
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl? {
            this.value = value
            if (value == null) {
                return null
            }
            return this
        }
    }

    /**
     * Forwards clicks to onClickPolicy, with the same storage and null rules as
     * OnClickListenerImpl.
     */
    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: MineFragment? = null

        override fun onClick(view: View) {
            value!!.onClickPolicy(view)
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl1? {
            this.value = value
            if (value == null) {
                return null
            }
            return this
        }
    }

    /**
     * Forwards clicks on the user row to onClickLogin, following the same setValue rules.
     */
    class OnClickListenerImpl2 : View.OnClickListener {
        private var value: MineFragment? = null

        override fun onClick(view: View) {
            value!!.onClickLogin(view)
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl2? {
            this.value = value
            if (value == null) {
                return null
            }
            return this
        }
    }

    /**
     * Forwards clicks to onClickContact; it is stored in the contact cache field even though the
     * local variable in executeBindings has a different name.
     */
    class OnClickListenerImpl3 : View.OnClickListener {
        private var value: MineFragment? = null

        override fun onClick(view: View) {
            value!!.onClickContact(view)
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl3? {
            this.value = value
            if (value == null) {
                return null
            }
            return this
        }
    }

    /**
     * Forwards clicks to onClickAccountSetting, following the same setValue rules.
     */
    class OnClickListenerImpl4 : View.OnClickListener {
        private var value: MineFragment? = null

        override fun onClick(view: View) {
            value!!.onClickAccountSetting(view)
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl4? {
            this.value = value
            if (value == null) {
                return null
            }
            return this
        }
    }

    /**
     * Forwards clicks to onClickFeedback, following the same setValue rules.
     */
    class OnClickListenerImpl5 : View.OnClickListener {
        private var value: MineFragment? = null

        override fun onClick(view: View) {
            value!!.onClickFeedback(view)
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl5? {
            this.value = value
            if (value == null) {
                return null
            }
            return this
        }
    }

    /**
     * Forwards clicks to onClickAgreement, following the same setValue rules.
     */
    class OnClickListenerImpl6 : View.OnClickListener {
        private var value: MineFragment? = null

        override fun onClick(view: View) {
            value!!.onClickAgreement(view)
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl6? {
            this.value = value
            if (value == null) {
                return null
            }
            return this
        }
    }

    /**
     * Forwards clicks on the version row to onClickUpdate, following the same setValue rules.
     */
    class OnClickListenerImpl7 : View.OnClickListener {
        private var value: MineFragment? = null

        override fun onClick(view: View) {
            value!!.onClickUpdate(view)
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl7? {
            this.value = value
            if (value == null) {
                return null
            }
            return this
        }
    }
}
