/*
 * Binds the skin management layout by locating the top tab strip and the pager and passing them to
 * FragmentSkinManageBinding. The constructor maps the views, links the root to this binding and
 * marks it dirty. The rebind that follows runs executeBindings, which only resets the dirty flags,
 * since no expression uses the page or view model. Two variable ids are routed to setters that
 * just store the reference.
 */
package com.sollalia.lib.skin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sollalia.lib.skin.R;

public class FragmentSkinManageBindingImpl extends FragmentSkinManageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers 1 and 2 must match the casts in the private constructor. Slot 0 is the
        // root.
        sViewsWithIds.put(R.id.tab_top_layout, 1);
        sViewsWithIds.put(R.id.viewPager, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentSkinManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 sizes the array for the root plus two id-marked views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSkinManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on it, so the binding can
        // later be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Taken under the lock on this, like every access to mDirtyFlags. Any nonzero
                // value counts as pending.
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
        // Id 12 maps to setPage and 15 to setViewModel. Other ids return false, and a mismatched
        // object type throws ClassCastException.
        if (12 == variableId) {
            setPage((com.sollalia.lib.skin.module.skin.SkinManageFragment) variable);
        }
        else if (15 == variableId) {
            setViewModel((com.sollalia.lib.skin.module.skin.SkinManageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.sollalia.lib.skin.module.skin.SkinManageFragment Page) {
        // Stores only. No dirty bit is set and no rebind is requested, so the views are not
        // refreshed.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.sollalia.lib.skin.module.skin.SkinManageViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False because zero local observable fields were registered.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
