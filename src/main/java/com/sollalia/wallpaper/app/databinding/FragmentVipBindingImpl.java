/*
 * Keeps the VIP page's views in step with its page and view model through a bit set of pending
 * changes. Setters and LiveData callbacks only set bits and request a rebind. executeBindings then
 * takes and clears the bits under a lock and refreshes only the view groups whose mask they hit.
 * Two LiveData objects are observed: the login in slot 0 and the pay channel in slot 1. Both are
 * re-registered whenever the view model changes, so the user line and check marks follow later
 * emissions without further calls.
 */
package com.sollalia.wallpaper.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.galtalin.lib.data.bean.LoginResp;
import com.galtalin.lib.data.bean.PayChannel;
import com.sollalia.wallpaper.app.R;
import com.sollalia.wallpaper.app.module.mine.vip.VipFragment;
import com.sollalia.wallpaper.app.module.mine.vip.VipViewModel;

/**
 * fragment_vip: the user line follows viewModel.loginLiveData, the check marks follow
 * viewModel.payChannel, and the channel rows, pay and restore buttons call the page.
 */
public class FragmentVipBindingImpl extends FragmentVipBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views found by id land at indices 6 to 11 of the bindings array; indices 0 to 5 are the
        // views found through their binding tags.
        sViewsWithIds.put(R.id.header_layout, 6);
        sViewsWithIds.put(R.id.ll_user, 7);
        sViewsWithIds.put(R.id.tv_info, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
        sViewsWithIds.put(R.id.btn_pay, 10);
        sViewsWithIds.put(R.id.tvPrivacy, 11);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final TextView mboundView5;

    public FragmentVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, one entry for each of indices 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local field slots: slot 0 observes the login LiveData and slot 1 the pay channel
        // LiveData.
        super(bindingComponent, root, 2
            , (TextView) bindings[10]
            , (com.sollalia.wallpaper.app.views.HeaderLayout) bindings[6]
            , (LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[11]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that was used to find this view in the bindings array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is the full-refresh bit; all three masks in executeBindings contain it, so a
            // full refresh redraws listeners, user line and check marks.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 12 and 15 are the variable ids matching the ones setPage and setViewModel pass to
        // notifyPropertyChanged; any other id is refused with false.
        if (12 == variableId) {
            setPage((VipFragment) variable);
        }
        else if (15 == variableId) {
            setViewModel((VipViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable VipFragment page) {
        this.mPage = page;
        synchronized(this) {
            // 0x4 marks the page as changed, which only the listener mask 0x1c contains.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable VipViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x8 is in all three masks, because the listeners depend on the page and both
            // LiveData registrations depend on the view model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the login LiveData (bit 0x1) and slot 1 the pay channel (bit 0x2); returning
        // true asks the base class to schedule a rebind.
        if (localFieldId == 0 || localFieldId == 1) {
            synchronized(this) {
                mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking and clearing the bits together means a change that arrives during binding
            // sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VipFragment page = mPage;
        VipViewModel viewModel = mViewModel;
        // 0x1c is 0x10, 0x8 and 0x4: listeners are rebuilt on a full refresh, a new view model or
        // a new page.
        if ((dirtyFlags & 0x1cL) != 0) {
            // the channel rows, pay and restore call the page
            mboundView1.setOnClickListener(page == null ? null : page::onClickWechatPay);
            mboundView3.setOnClickListener(page == null ? null : page::onClickAliPay);
            btnPay.setOnClickListener(page == null ? null : page::onClickPay);
            mboundView5.setOnClickListener(page == null ? null : page::onClickRestore);
        }
        // 0x19 is 0x10, 0x8 and 0x1. A login emission sets only 0x1, so 0x1 & 0x19 is non-zero and
        // the user line redraws, while 0x1 & 0x1a is 0 and the check marks are left alone.
        if ((dirtyFlags & 0x19L) != 0) {
            LiveData<LoginResp> login = viewModel == null ? null : viewModel.getLoginLiveData();
            // Moves slot 0 to the current login LiveData; a null argument leaves the slot
            // observing nothing.
            updateLiveDataRegistration(0, login);
            LoginResp user = login == null ? null : login.getValue();
            // No user shows the not-logged-in text; a user whose mStatus is TRUE shows the expiry
            // line; a null or false mStatus shows the nickname.
            if (user == null) {
                tvInfo.setText(R.string.vip_not_logged_in);
            } else if (Boolean.TRUE.equals(user.getMStatus())) {
                tvInfo.setText(getRoot().getResources().getString(R.string.vip_expire, user.getExpireTime()));
            } else {
                tvInfo.setText(user.getNickname());
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            LiveData<PayChannel> channelData = viewModel == null ? null : viewModel.getPayChannel();
            updateLiveDataRegistration(1, channelData);
            PayChannel channel = channelData == null ? null : channelData.getValue();
            // INVISIBLE keeps the check mark's space; a null channel hides both marks.
            mboundView2.setVisibility(channel == PayChannel.WEPAY ? View.VISIBLE : View.INVISIBLE);
            mboundView4.setVisibility(channel == PayChannel.ALIPAY ? View.VISIBLE : View.INVISIBLE);
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
