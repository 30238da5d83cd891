/*
 * Binds the static list item, whose root LinearLayout contains one rounded image, and loads the
 * URL of the view model's first asset into that image. setViewModel records the model, ORs in
 * dirty bit 0x2 and requests a rebind, and invalidateAll sets bit 0x4. executeBindings swaps the
 * flags to zero under the lock. If either bit was pending, it follows viewModel, asset, element 0
 * and url, with null checks at each hop, and hands the result to ViewBindingAdapters.loadImage.
 */
package com.sollalia.lib.zenvolin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bindingadapters.ViewBindingAdapters;

public class ItemStaticZenvolinLayoutBindingImpl extends ItemStaticZenvolinLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is needed; both views are reached through binding tags, with the root in slot
        // 0 and the image in slot 1.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemStaticZenvolinLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 2 matches bindings[0] and bindings[1] read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemStaticZenvolinLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
                // Replacing the all-ones initial value with 0x4 still satisfies the 0x6 test, so
                // the first pass loads the image.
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
        // Id 11 sets the listener and id 15 the model; any other id makes the method return false.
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
            // ORing preserves other pending bits; for example, 0x4 becomes 0x6, and a single pass
            // then handles both.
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
            // Reading and zeroing together under the lock means a model set during the pass sets a
            // new bit for another pass rather than being cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAssetGetUrl = null;
        java.util.List<com.sollalia.lib.zenvolin.data.bean.ZenvolinModel> viewModelAsset = null;
        com.sollalia.lib.zenvolin.data.bean.ZenvolinResourceModel viewModel = mViewModel;
        com.sollalia.lib.zenvolin.data.bean.ZenvolinModel viewModelAssetItem0 = null;

        // For example, after only invalidateAll, dirtyFlags is 0x4, and 0x4 & 0x6 = 0x4, so the
        // URL is recomputed.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.asset
                    viewModelAsset = viewModel.getAsset();
                }


                if (viewModelAsset != null) {
                    // read viewModel.asset.get(0)
                    viewModelAssetItem0 = getFromList(viewModelAsset, 0);
                }


                if (viewModelAssetItem0 != null) {
                    // read viewModel.asset.get(0).url
                    viewModelAssetGetUrl = viewModelAssetItem0.getUrl();
                }

        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Also called when the URL is null, for instance when there is no model or no asset,
            // so loadImage receives null in those cases.
            ViewBindingAdapters.loadImage(this.imgItem, viewModelAssetGetUrl, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
