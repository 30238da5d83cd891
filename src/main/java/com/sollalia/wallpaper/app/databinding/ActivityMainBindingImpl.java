/*
 * Concrete binding for activity_main in which the root view is the tab host itself. The library
 * walks a one-slot tree with an empty id table, and the root fills slot 0. Ids 12 and 15 route to
 * setters that only store the activity and the view model. executeBindings clears the dirty flags
 * without touching any view.
 */
package com.sollalia.wallpaper.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollalia.wallpaper.app.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Left empty because no view other than the root is exposed.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
    }

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.galtalin.base.widget.tab.StableFragmentTabHost) bindings[0]
            );
        // The root is the tab host, so the layout marker tag is cleared through that field
        // directly.
        this.tabhost.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x4 and schedules the first pass.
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
            // True from construction until executeBindings runs.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // setVariable(12, activity) stores the activity and returns true, while setVariable(7, x)
        // returns false and stores nothing. A value of the wrong type fails at the cast with
        // ClassCastException.
        if (12 == variableId) {
            setPage((com.sollalia.wallpaper.app.module.main.MainActivity) variable);
        }
        else if (15 == variableId) {
            setViewModel((com.sollalia.wallpaper.app.module.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable com.sollalia.wallpaper.app.module.main.MainActivity Page) {
        // Stores the reference without marking anything dirty or requesting a rebind.
        this.mPage = Page;
    }

    @Override
    public void setViewModel(@Nullable com.sollalia.wallpaper.app.module.main.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Same lock as invalidateAll and hasPendingBindings.
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
