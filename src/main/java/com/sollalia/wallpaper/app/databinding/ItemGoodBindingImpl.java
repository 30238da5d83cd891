/*
 * Fills a product tile from a GoodInfo and installs its click listener, using three dirty bits:
 * 0x1 for a new product, 0x2 for a new listener and 0x4 for a full refresh. executeBindings
 * snapshots and clears the bits under a lock. It resets the listener when 0x2 or 0x4 is set and
 * redraws the texts, tag and background when 0x1 or 0x4 is set. Nothing inside the GoodInfo is
 * observed, so a change to its fields, such as the selected flag, shows only after setViewModel or
 * invalidateAll is called again.
 */
package com.sollalia.wallpaper.app.databinding;

import android.graphics.Paint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.galtalin.lib.data.bean.GoodInfo;
import com.sollalia.wallpaper.app.R;

/**
 * item_good: name, price, struck-through original price, the "best" tag on the default product,
 * and the tile's selected colour; a tap goes to onItemClickListener.
 */
public class ItemGoodBindingImpl extends ItemGoodBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The best tag is the only view found by id, at index 4; indices 0 to 3 come from binding
        // tags.
        sViewsWithIds.put(R.id.tv_best_tag, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public ItemGoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemGoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing is observed, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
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
        // 15 is the viewModel variable id and 11 the listener id, the same ids the setters notify.
        if (15 == variableId) {
            setViewModel((GoodInfo) variable);
        }
        else if (11 == variableId) {
            setOnItemClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GoodInfo viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GoodInfo good = mViewModel;
        // 0x6 is 0x4 or 0x2: the listener is set again on a full refresh or a new listener.
        if ((dirtyFlags & 0x6L) != 0) {
            mboundView0.setOnClickListener(mOnItemClickListener);
        }
        // 0x5 is 0x4 or 0x1; with a null product the block is skipped entirely.
        if ((dirtyFlags & 0x5L) != 0 && good != null) {
            android.content.res.Resources res = getRoot().getResources();
            mboundView1.setText(good.getName());
            mboundView2.setText(res.getString(R.string.vip_price, good.getRealPrice()));
            Long original = good.getOriginalPrice();
            // A null original price clears the text instead of formatting it.
            mboundView3.setText(original == null ? "" : res.getString(R.string.vip_price, original));
            // The strike flag is ORed into the existing flags on every pass, so the original price
            // stays struck through.
            mboundView3.setPaintFlags(mboundView3.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            // Boolean.TRUE.equals treats a null isDefault as not default, which removes the tag's
            // space with GONE.
            tvBestTag.setVisibility(Boolean.TRUE.equals(good.isDefault()) ? View.VISIBLE : View.GONE);
            mboundView0.setBackgroundColor(ContextCompat.getColor(getRoot().getContext(),
                    good.getSelected() ? R.color.vip_good_selected_bg : R.color.vip_good_normal_bg));
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
