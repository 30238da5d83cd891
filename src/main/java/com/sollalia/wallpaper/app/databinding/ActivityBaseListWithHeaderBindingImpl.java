/*
 * Concrete binding for activity_base_list_with_header. A static table assigns each of the four ids
 * a slot, and the library's tree walk fills a five-slot array. The private constructor passes
 * slots 1 to 4 up to the parent and keeps slot 0, the root. The layout declares no variables, so
 * setVariable rejects every id and executeBindings only clears the pending flag that invalidateAll
 * set.
 */
package com.sollalia.wallpaper.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollalia.wallpaper.app.R;

public class ActivityBaseListWithHeaderBindingImpl extends ActivityBaseListWithHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers follow the order here: appBarLayout 1, toolbarLayout 2, recyclerView 3,
        // refreshLayoutView 4.
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.toolbarLayout, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.refreshLayoutView, 4);
    }
    @NonNull
    private final android.view.View mboundView0;

    public ActivityBaseListWithHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityBaseListWithHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // Removes the layout marker tag from the root now that the tree has been mapped.
        this.mboundView0.setTag(null);
        // Links the root back to this binding, so bind on the same view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Non-zero means a pass is pending. requestRebind schedules executeBindings, which
            // resets the flags to 0.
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
        variableSet = false;
        // Always false whatever id is passed, because the layout has no variables.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so changes are never reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Same lock as invalidateAll and hasPendingBindings, so the flag reads and writes do not
        // interleave.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
