/*
 * Loads the static skin item's image from the first asset of its resource model. setViewModel
 * raises flag 0x2 and requests a rebind; invalidateAll, called once by the constructor, sets 0x4;
 * executeBindings snapshots and clears the flags and, when either bit is set, passes the asset
 * URL, possibly null, to ImageBindings.loadImageSource. The click listener only lives in its
 * field.
 */
package com.sollalia.lib.skin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollalia.lib.skin.R;

import app.skin.unlock.ImageBindings;

public class ItemStaticSkinLayoutBindingImpl extends ItemStaticSkinLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only ll is found by id and goes to slot 2; slot 1, the image, is located by mapBindings
        // through its layout tag.
        sViewsWithIds.put(R.id.ll, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemStaticSkinLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root frame, image, linear layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemStaticSkinLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.imgItem.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x4, so the first executeBindings loads the image even if no model has
        // been set yet.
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

    /**
     * Ids 11 and 15 select the listener and model; any other id returns false and stores nothing.
     */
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
            mDirtyFlags |= 0x2L;
        }
        // Property id 15 matches the view model id in setVariable, so observers of the binding
        // learn of the new model.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Works on a local copy of the flags so the checks below see one consistent value.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sollalia.lib.skin.data.bean.ZenvolinResourceModel viewModel = mViewModel;
        com.sollalia.lib.skin.data.bean.ZenvolinModel viewModelAssetIndex0 = null;
        java.lang.String viewModelAssetIndex0Url = null;

        // Example: a fresh binding has flags 0x4, and 0x4 & 0x6 = 4, so this branch runs; with a
        // null model every read is skipped and the URL stays null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.asset
                    java.util.List<com.sollalia.lib.skin.data.bean.ZenvolinModel> viewModelAsset = viewModel.getAsset();


                    // read viewModel.asset[0]
                    viewModelAssetIndex0 = getFromList(viewModelAsset, 0);


                    // An asset list that is null or empty makes getFromList return null, so the
                    // URL remains null here as well.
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
