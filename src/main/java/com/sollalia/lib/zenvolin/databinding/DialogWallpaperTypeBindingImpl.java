/*
 * Drives the wallpaper-type dialog from the integer in the view model's positionLiveData. Value 0
 * selects the wallpaper-and-lock-screen option, 1 the lock-screen option and 2 the wallpaper
 * option. The selected option gets the first color and a visible tick, and the others get the
 * second color and a hidden tick. setViewModel sets bit 0x2, a LiveData change reported through
 * onFieldChange sets 0x1, and invalidateAll sets 0x4. Any of these makes executeBindings re-read
 * the value, re-register the observer in slot 0 and restyle all three options together.
 */
package com.sollalia.lib.zenvolin.databinding;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.sollalia.lib.zenvolin.R;
import com.sollalia.lib.zenvolin.module.zenvolin.staticwallpager.StaticWallpaperDetailsViewModel;

import bindingadapters.ViewBindingAdapters;

public class DialogWallpaperTypeBindingImpl extends DialogWallpaperTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 7 to 13 are found by id and get no bindings; slots 0 to 6 are tagged views whose
        // tags the constructor clears.
        sViewsWithIds.put(R.id.title_ty, 7);
        sViewsWithIds.put(R.id.close_dialog, 8);
        sViewsWithIds.put(R.id.set_wallpaper_all, 9);
        sViewsWithIds.put(R.id.set_wallpaper_and_lock_screen, 10);
        sViewsWithIds.put(R.id.set_lock_screen, 11);
        sViewsWithIds.put(R.id.set_wallpaper, 12);
        sViewsWithIds.put(R.id.btn_enter, 13);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public DialogWallpaperTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots cover indices 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogWallpaperTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0, which holds the positionLiveData registration used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (Button) bindings[13]
            , (ImageButton) bindings[8]
            , (LinearLayout) bindings[11]
            , (TextView) bindings[3]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[10]
            , (TextView) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[5]
            , (ImageView) bindings[6]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.setLockScreenText.setTag(null);
        this.setLockScreenTick.setTag(null);
        this.setWallpaperAndLockScreenText.setTag(null);
        this.setWallpaperAndLockScreenTick.setTag(null);
        this.setWallpaperText.setTag(null);
        this.setWallpaperTick.setTag(null);
        setRootTag(root);
        // Runs the first pass, which also starts observing the LiveData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 mask, so a full invalidate restyles every option.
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
        // 15: viewModel
        if (15 == variableId) {
            setViewModel((StaticWallpaperDetailsViewModel) variable);
        }
        else {
            // Only id 15 is accepted; any other id returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable StaticWallpaperDetailsViewModel ViewModel) {
        // The next bind pass calls updateLiveDataRegistration, which moves observation from the
        // old model's LiveData to the new one's.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field; any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOWallpaperSetType((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOWallpaperSetType(MutableLiveData<Integer> ViewModelOWallpaperSetType, int fieldId) {
        // 0: any property of the observed object
        if (fieldId == 0) {
            // Marks the LiveData bit; returning true tells the base class to schedule a rebind.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets changes that arrive during the
            // pass set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StaticWallpaperDetailsViewModel viewModel = mViewModel;
        // These stay null or false when the model or its LiveData is missing.
        LiveData<Integer> viewModelWallpaperSetType1 = null;
        Integer viewModelWallpaperSetType = null;
        boolean viewModelWallpaperSetTypeEqualsZero = false;
        boolean viewModelWallpaperSetTypeEqualsOne = false;
        boolean viewModelWallpaperSetTypeEqualsTwo = false;
        int viewModelWallpaperSetTypeEqualsZeroColor = 0;
        int viewModelWallpaperSetTypeEqualsOneColor = 0;
        int viewModelWallpaperSetTypeEqualsTwoColor = 0;

        // All outputs depend on the single integer, so any of the three input bits restyles every
        // view.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    viewModelWallpaperSetType1 = viewModel.positionLiveData;
                }
                // Runs even with null, which drops any observer left from an earlier model in slot
                // 0.
                updateLiveDataRegistration(0, viewModelWallpaperSetType1);

                if (viewModelWallpaperSetType1 != null) {
                    viewModelWallpaperSetType = viewModelWallpaperSetType1.getValue();
                }

                // safeUnbox turns null into 0. For example, with no view model, the value is null,
                // then 0, so the wallpaper-and-lock-screen option shows as selected.
                int viewModelWallpaperSetTypeValue = ViewDataBinding.safeUnbox(viewModelWallpaperSetType);
                viewModelWallpaperSetTypeEqualsZero = viewModelWallpaperSetTypeValue == 0;
                viewModelWallpaperSetTypeEqualsTwo = viewModelWallpaperSetTypeValue == 2;
                viewModelWallpaperSetTypeEqualsOne = viewModelWallpaperSetTypeValue == 1;

            // These branches only record each comparison's outcome in the local flag copy; for
            // example, a value of 1 adds 0x8, 0x80 and 0x40.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelWallpaperSetTypeEqualsZero) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelWallpaperSetTypeEqualsTwo) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelWallpaperSetTypeEqualsOne) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // highlight color for the selected option, grey otherwise
                viewModelWallpaperSetTypeEqualsZeroColor = Color.parseColor(viewModelWallpaperSetTypeEqualsZero ? "#FFCE5B" : "#8A8A8A");
                // At most one of the three flags is true. A value outside 0 to 2, such as 5,
                // leaves all three false, so every text gets the second color and every tick is
                // hidden.
                viewModelWallpaperSetTypeEqualsTwoColor = Color.parseColor(viewModelWallpaperSetTypeEqualsTwo ? "#FFCE5B" : "#8A8A8A");
                viewModelWallpaperSetTypeEqualsOneColor = Color.parseColor(viewModelWallpaperSetTypeEqualsOne ? "#FFCE5B" : "#8A8A8A");
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // The lock-screen pair follows value 1, the wallpaper-and-lock-screen pair follows 0,
            // and the wallpaper pair follows 2.
            this.setLockScreenText.setTextColor(viewModelWallpaperSetTypeEqualsOneColor);
            // Each tick gets the same boolean that chose its text color, so the highlight and the
            // tick always agree.
            ViewBindingAdapters.setVisible(this.setLockScreenTick, viewModelWallpaperSetTypeEqualsOne);
            this.setWallpaperAndLockScreenText.setTextColor(viewModelWallpaperSetTypeEqualsZeroColor);
            ViewBindingAdapters.setVisible(this.setWallpaperAndLockScreenTick, viewModelWallpaperSetTypeEqualsZero);
            this.setWallpaperText.setTextColor(viewModelWallpaperSetTypeEqualsTwoColor);
            ViewBindingAdapters.setVisible(this.setWallpaperTick, viewModelWallpaperSetTypeEqualsTwo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.positionLiveData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): set type == 0 is false
        flag 4 (0x10L): set type == 0 is true
        flag 5 (0x20L): set type == 1 is false
        flag 6 (0x40L): set type == 1 is true
        flag 7 (0x80L): set type == 2 is false
        flag 8 (0x100L): set type == 2 is true
    flag mapping end*/
}
