/*
 * mapBindings fills fifteen slots. Slot 0 is the root ConstraintLayout, which this class keeps.
 * Slots 1 to 14 are handed to the base class in slot order. The page and view model setters only
 * store their value: they set no dirty bit, notify no observer and request no rebind. So
 * executeBindings has nothing to apply. The dirty flags matter only for hasPendingBindings, which
 * stays true from construction until the first executeBindings.
 */
package com.sollalia.lib.skin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sollalia.lib.skin.R;

/**
 * Binding of the skin detail layout: it maps the fourteen views by id and stores page and view
 * model; the layout has no expressions to evaluate.
 */
public class FragmentSkinDetailBindingImpl extends FragmentSkinDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each slot number must match the index the private constructor casts; for example,
        // R.id.seekBar at 7 is read as bindings[7], a SeekBar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.btn_set, 2);
        sViewsWithIds.put(R.id.cb_qq_skin, 3);
        sViewsWithIds.put(R.id.cb_voice, 4);
        sViewsWithIds.put(R.id.cb_vx_skin, 5);
        sViewsWithIds.put(R.id.iv_skin, 6);
        sViewsWithIds.put(R.id.seekBar, 7);
        sViewsWithIds.put(R.id.tv_alpha, 8);
        sViewsWithIds.put(R.id.tv_progress, 9);
        sViewsWithIds.put(R.id.v1, 10);
        sViewsWithIds.put(R.id.v2, 11);
        sViewsWithIds.put(R.id.v3, 12);
        sViewsWithIds.put(R.id.v4, 13);
        sViewsWithIds.put(R.id.video_container, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSkinDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentSkinDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.SeekBar) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.sollalia.lib.skin.widget.VxItemView) bindings[10]
            , (com.sollalia.lib.skin.widget.VxItemView) bindings[11]
            , (com.sollalia.lib.skin.widget.VxItemView) bindings[12]
            , (com.sollalia.lib.skin.widget.VxItemView) bindings[13]
            , (android.widget.FrameLayout) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones initial flags with 0x4 and schedules a rebind, which
        // here only clears them again.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 12 or 15 returns false and stores nothing. An object of the wrong type
        // for either id throws ClassCastException at the cast.
        if (12 == variableId) {
            setPage((com.sollalia.lib.skin.module.skin.detail.SkinDetailFragment) variable);
        }
        else if (15 == variableId) {
            setViewModel((com.sollalia.lib.skin.module.skin.detail.SkinDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.sollalia.lib.skin.module.skin.detail.SkinDetailFragment Page) {
        // Only the field changes; nothing in this class reads it, so a later change reaches no
        // view.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.sollalia.lib.skin.module.skin.detail.SkinDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // With no expressions there are no views to update. Clearing the flags is what makes
        // hasPendingBindings report false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
