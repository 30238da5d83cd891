/*
 * Binds the live list item, whose root LinearLayout holds one rounded image, and loads into that
 * image the face URL of the view model's first asset. setViewModel stores the model, sets dirty
 * bit 0x2 and requests a rebind, while invalidateAll sets bit 0x4. executeBindings takes and
 * clears the flags under the lock. When either bit is present, it follows viewModel, asset,
 * element 0 and faceUrl, stopping at the first null, and passes the result to
 * ViewBindingAdapters.loadImage.
 */
package com.sollalia.lib.zenvolin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bindingadapters.ViewBindingAdapters;

public class ItemLiveZenvolinLayoutBindingImpl extends ItemLiveZenvolinLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings finds both views through their binding tags, putting the
        // root in slot 0 and the image in slot 1.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemLiveZenvolinLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are allocated, one for the root and one for the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemLiveZenvolinLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
            );
        this.imgItem.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting the flags leaves 0x4, which still lies inside the 0x6 mask, so the
                // first binding pass loads the image.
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
        // Id 11 routes to the listener setter and id 15 to the model setter; other ids return
        // false.
        if (11 == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (15 == variableId) {
            setViewModel((com.sollalia.lib.zenvolin.data.bean.ZenvolinResourceModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
    }
    @Override
    public void setViewModel(@Nullable com.sollalia.lib.zenvolin.data.bean.ZenvolinResourceModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORing keeps a pending invalidateAll bit; for example, flags of 0x4 become 0x6 and
            // one pass covers both.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing in one locked step means a setViewModel that arrives
            // mid-pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sollalia.lib.zenvolin.data.bean.ZenvolinResourceModel viewModel = mViewModel;
        java.util.List<com.sollalia.lib.zenvolin.data.bean.ZenvolinModel> viewModelAsset = null;
        com.sollalia.lib.zenvolin.data.bean.ZenvolinModel viewModelAssetItem0 = null;
        java.lang.String viewModelAssetItem0FaceUrl = null;

        // For example, after only setViewModel, dirtyFlags is 0x2, and 0x2 & 0x6 = 0x2, so the
        // chain is read.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.asset
                    viewModelAsset = viewModel.getAsset();
                }


                if (viewModelAsset != null) {
                    // read viewModel.asset[0]
                    viewModelAssetItem0 = getFromList(viewModelAsset, 0);
                }


                if (viewModelAssetItem0 != null) {
                    // read viewModel.asset[0].faceUrl
                    viewModelAssetItem0FaceUrl = viewModelAssetItem0.getFaceUrl();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs even when the chain ends in null, so a null model or a missing asset passes a
            // null URL to loadImage.
            ViewBindingAdapters.loadImage(this.imgItem, viewModelAssetItem0FaceUrl, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
