/*
 * Fills the live skin item's image from its resource model: setting the view model raises dirty
 * flag 0x2 and asks for a rebind, and executeBindings then reads the URL of the first asset and
 * passes it to ImageBindings.loadImageSource. The click listener is only stored. invalidateAll
 * raises 0x4 instead, and executeBindings reacts to either bit, so the image is loaded on the
 * first pass even before any model is set.
 */
package com.sollalia.lib.skin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollalia.lib.skin.R;

import app.skin.unlock.ImageBindings;

public class ItemLiveSkinLayoutBindingImpl extends ItemLiveSkinLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // imgItem has no entry here; mapBindings places it in slot 1 from the tag it carries in
        // the layout, and the constructor then clears that tag.
        sViewsWithIds.put(R.id.ll, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemLiveSkinLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLiveSkinLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.imgItem.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (15 == variableId) {
            setViewModel((com.sollalia.lib.skin.data.bean.ZenvolinResourceModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
    }
    public void setViewModel(@Nullable com.sollalia.lib.skin.data.bean.ZenvolinResourceModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is ORed under the lock, so a pending 0x4 from invalidateAll survives until
            // executeBindings takes its snapshot.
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
            // Copies and clears the flags together under the lock, so a setter that runs during
            // this pass raises fresh bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sollalia.lib.skin.data.bean.ZenvolinResourceModel viewModel = mViewModel;
        com.sollalia.lib.skin.data.bean.ZenvolinModel viewModelAssetIndex0 = null;
        java.lang.String viewModelAssetIndex0Url = null;

        // 0x6 is 0x2 | 0x4: after setViewModel alone the flags are 0x2, and 0x2 & 0x6 = 2, so the
        // URL is read; with no bit set the image is left as is.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null model leaves the URL null, and that null is still passed to
                // loadImageSource below.
                if (viewModel != null) {
                    // read viewModel.asset
                    java.util.List<com.sollalia.lib.skin.data.bean.ZenvolinModel> viewModelAsset = viewModel.getAsset();


                    // read viewModel.asset[0]
                    viewModelAssetIndex0 = getFromList(viewModelAsset, 0);


                    // getFromList returns null when the asset list is null or has no element 0, so
                    // a missing first asset also yields a null URL.
                    if (viewModelAssetIndex0 != null) {
                        // read viewModel.asset[0].url
                        viewModelAssetIndex0Url = viewModelAssetIndex0.getUrl();
                    }
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ImageBindings.loadImageSource(this.imgItem, viewModelAssetIndex0Url);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
