/*
 * mapBindings collects six views into slots. The constructor hands four of them to the base class,
 * keeps the two containers, and marks everything dirty. Each listener setter stores its value,
 * sets its own dirty bit and asks for a rebind. executeBindings takes and clears the bits under
 * the lock. It then reapplies only the listeners whose own bit, or the full-rebind bit 0x4, is
 * set.
 */
package com.sollalia.lib.skin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sollalia.lib.skin.R;

/**
 * Binds the skin unlock dialog. The cancel listener goes on ivUnlockClose, and the look-video listener
 * goes on the whole RelativeLayout in slot 1, not on tvVideoUnlock.
 */
public class DialogSkinUnlockLayoutBindingImpl extends DialogSkinUnlockLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are mapped here to slots 3 to 5; slots 0
        // to 2 are found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_detail, 4);
        sViewsWithIds.put(R.id.tv_video_unlock, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;

    public DialogSkinUnlockLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogSkinUnlockLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            );
        this.ivUnlockClose.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // invalidateAll sets only bit 0x4, which both masks in executeBindings include, so the
        // first pass applies both listeners, null ones included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is assignment, not OR: a full invalidate replaces any pending per-listener
                // bits, since 0x4 already covers both listeners.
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
        // 10: onClickLookVideoListener, 9: onClickCancelListener
        if (10 == variableId) {
            setOnClickLookVideoListener((android.view.View.OnClickListener) variable);
        }
        else if (9 == variableId) {
            setOnClickCancelListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickLookVideoListener(@Nullable android.view.View.OnClickListener OnClickLookVideoListener) {
        this.mOnClickLookVideoListener = OnClickLookVideoListener;
        synchronized(this) {
            // Bit 0x1 belongs to the look-video listener and 0x2 to the cancel listener.
            // notifyPropertyChanged(10) tells observers of the bindable property before the views
            // change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setOnClickCancelListener(@Nullable android.view.View.OnClickListener OnClickCancelListener) {
        this.mOnClickCancelListener = OnClickCancelListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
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
            dirtyFlags = mDirtyFlags;
            // The bits are copied and cleared under the lock. A setter that runs during this pass
            // sets fresh bits and triggers its own later rebind, instead of being lost.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickLookVideoListener = mOnClickLookVideoListener;
        android.view.View.OnClickListener onClickCancelListener = mOnClickCancelListener;

        // 0x6 is the cancel bit 0x2 plus the full bit 0x4. For example, after only
        // setOnClickCancelListener the flags are 0x2, so this branch runs and the 0x5 branch below
        // is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            this.ivUnlockClose.setOnClickListener(onClickCancelListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView1.setOnClickListener(onClickLookVideoListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickLookVideoListener
        flag 1 (0x2L): onClickCancelListener
        flag 2 (0x4L): null
    flag mapping end*/
}
