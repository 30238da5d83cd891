/*
 * Concrete binding for fragment_home. With an empty id table, the library's walk fills a single
 * slot with the root, which is kept privately, and the parent constructor receives no views. Ids
 * 12 and 15 route to setters that store the fragment and the view model. executeBindings clears
 * the flags set by invalidateAll without writing to any view.
 */
package com.sollalia.wallpaper.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollalia.wallpaper.app.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
    }
    @NonNull
    private final android.view.View mboundView0;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: only the root is collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // Clears the layout marker tag on the root after mapping.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root, so a later bind on the same view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 replaces the all-ones initial value. requestRebind then schedules
            // executeBindings, which sets the flags back to 0.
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
        // 12 selects the fragment and 15 the view model. Any other id returns false, and an object
        // of the wrong type throws at the cast.
        if (12 == variableId) {
            setPage((com.sollalia.wallpaper.app.module.home.HomeFragment) variable);
        }
        else if (15 == variableId) {
            setViewModel((com.sollalia.wallpaper.app.module.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable com.sollalia.wallpaper.app.module.home.HomeFragment Page) {
        // Only the reference is kept; no rebind is scheduled.
        this.mPage = Page;
    }

    @Override
    public void setViewModel(@Nullable com.sollalia.wallpaper.app.module.home.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so nothing is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
