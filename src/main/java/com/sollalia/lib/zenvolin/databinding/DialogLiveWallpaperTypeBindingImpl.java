/*
 * Concrete binding for the live wallpaper type dialog. It maps the inflated views, watches two
 * integer LiveData fields of the view model, and pushes their values into checkbox states, text
 * colours and tick visibility. Bits in mDirtyFlags record what changed: 0x1 for selectedLiveData,
 * 0x2 for positionLiveData, 0x4 for a new view model and 0x8 for a full invalidate. setViewModel
 * and onFieldChange set bits and request a rebind. executeBindings later reads and clears those
 * bits, recomputes only the groups whose bits are set, and re-registers the LiveData observers.
 */
package com.sollalia.lib.zenvolin.databinding;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.sollalia.lib.zenvolin.R;

import bindingadapters.ViewBindingAdapters;

public class DialogLiveWallpaperTypeBindingImpl extends DialogLiveWallpaperTypeBinding {

    /**
     * There are no included layouts, so mapBindings only has to find tagged views and the ids
     * listed below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 11 to 20 of the bindings array. Slots 0 to 10 are filled from views
     * carrying binding tags, and slot 0 is the root LinearLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_ty, 11);
        sViewsWithIds.put(R.id.close_dialog, 12);
        sViewsWithIds.put(R.id.set_wallpaper_all, 13);
        sViewsWithIds.put(R.id.set_wallpaper_and_lock_screen, 14);
        sViewsWithIds.put(R.id.set_lock_screen, 15);
        sViewsWithIds.put(R.id.set_wallpaper, 16);
        sViewsWithIds.put(R.id.set_voice_all, 17);
        sViewsWithIds.put(R.id.click_ll_sound, 18);
        sViewsWithIds.put(R.id.click_ll_nosound, 19);
        sViewsWithIds.put(R.id.btn_enter, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * 21 is the bindings array size, one more than the highest slot, 20, used above.
     */
    public DialogLiveWallpaperTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private DialogLiveWallpaperTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, matching registrations 0 and 1 in
        // executeBindings. Each index must line up with the constructor parameter it feeds, so
        // layout changes must keep these casts in step with sViewsWithIds and the tagged views.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[20]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.clickCbWc.setTag(null);
        this.clickCbWwc.setTag(null);
        this.clickTvWc.setTag(null);
        this.clickTvWwc.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.setLockScreenText.setTag(null);
        this.setLockScreenTick.setTag(null);
        this.setWallpaperAndLockScreenText.setTag(null);
        this.setWallpaperAndLockScreenTick.setTag(null);
        this.setWallpaperText.setTag(null);
        this.setWallpaperTick.setTag(null);
        // Attaches this binding to the root view so it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first pass before any model is set. Because null unboxes to 0, the dialog
        // first shows clickCbWc checked and the wallpaper-and-lock-screen tick visible.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x8 rather than OR-ing, which also drops the all-ones starting
     * value. 0x8 lies inside both the 0xd and 0xe masks, so both groups run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit means executeBindings still has work, including a change that arrived after
     * the last pass.
     */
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
     * Only variable id 15 is handled, and its value is cast and routed to setViewModel, so a value
     * of another type throws ClassCastException. Any other id returns false to tell the caller it
     * was not handled.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setViewModel((com.sollalia.lib.zenvolin.module.zenvolin.livewallpager.LiveWallpaperDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x4 so the next pass re-reads both LiveData fields of the new model. It then notifies
     * listeners of property 15 and requests the rebind.
     */
    @Override
    public void setViewModel(@Nullable com.sollalia.lib.zenvolin.module.zenvolin.livewallpager.LiveWallpaperDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 for selectedLiveData and 1
     * for positionLiveData. Any other slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOWallpaperModel((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelOWallpaperSetType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the LiveData value itself changed. Only then is 0x1 set and true returned,
     * which lets the base class schedule a rebind.
     */
    private boolean onChangeViewModelOWallpaperModel(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelOWallpaperModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which only the 0xe mask picks up, so just the three wallpaper rows are refreshed.
     */
    private boolean onChangeViewModelOWallpaperSetType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelOWallpaperSetType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock before reading the model. A change that lands
     * during this pass then sets fresh bits for another pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sollalia.lib.zenvolin.module.zenvolin.livewallpager.LiveWallpaperDetailsViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelOWallpaperModel = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelOWallpaperSetType = null;
        java.lang.Integer viewModelOWallpaperModelValue = null;
        java.lang.Integer viewModelOWallpaperSetTypeValue = null;
        int viewModelOWallpaperModelInt = 0;
        int viewModelOWallpaperSetTypeInt = 0;
        boolean viewModelOWallpaperModelInt0 = false;
        boolean viewModelOWallpaperModelInt1 = false;
        boolean viewModelOWallpaperSetTypeInt0 = false;
        boolean viewModelOWallpaperSetTypeInt1 = false;
        boolean viewModelOWallpaperSetTypeInt2 = false;
        int clickTvWcColor = 0;
        int clickTvWwcColor = 0;
        int setLockScreenTextColor = 0;
        int setWallpaperAndLockScreenTextColor = 0;
        int setWallpaperTextColor = 0;

        // 0xf covers all four change bits, 0xd is 0x8|0x4|0x1 and 0xe is 0x8|0x4|0x2. Example: a
        // change to positionLiveData alone gives 0x2, so 0x2 & 0xd is 0 and the checkbox group is
        // skipped, while 0x2 & 0xe is 2.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectedLiveData
                    viewModelOWallpaperModel = viewModel.selectedLiveData;
                }
                // Observes the LiveData in slot 0 in place of any LiveData watched there before.
                // With a null viewModel this passes null, so nothing is watched in that slot.
                updateLiveDataRegistration(0, viewModelOWallpaperModel);

                if (viewModelOWallpaperModel != null) {
                    // read viewModel.selectedLiveData.getValue()
                    viewModelOWallpaperModelValue = viewModelOWallpaperModel.getValue();
                }

                // safeUnbox turns null into 0, so a missing model or an unset value counts as 0:
                // Int0 is true and Int1 is false.
                viewModelOWallpaperModelInt = ViewDataBinding.safeUnbox(viewModelOWallpaperModelValue);
                // read (ViewModel.oWallpaperModel.getValue()) == (1)
                viewModelOWallpaperModelInt1 = viewModelOWallpaperModelInt == 1;
                // read (ViewModel.oWallpaperModel.getValue()) == (0)
                viewModelOWallpaperModelInt0 = viewModelOWallpaperModelInt == 0;
                // record which side of each conditional was taken
                if ((dirtyFlags & 0xdL) != 0) {
                    // These high bits only record which branch each condition took; the view
                    // updates below read the booleans directly.
                    if (viewModelOWallpaperModelInt1) {
                        dirtyFlags |= 0x80L | 0x2000L;
                    } else {
                        dirtyFlags |= 0x40L | 0x1000L;
                    }
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModelOWallpaperModelInt0) {
                        dirtyFlags |= 0x8000L | 0x20000L;
                    } else {
                        dirtyFlags |= 0x4000L | 0x10000L;
                    }
                }

                // Each label gets the first colour string when its own case is true and the second
                // otherwise. For 0 or 1 exactly one label gets the first colour; for any other
                // value both get the second.
                clickTvWwcColor = Color.parseColor((viewModelOWallpaperModelInt1 ? "#FFCE5B" : "#8A8A8A"));
                clickTvWcColor = Color.parseColor((viewModelOWallpaperModelInt0 ? "#FFCE5B" : "#8A8A8A"));
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.positionLiveData
                    viewModelOWallpaperSetType = viewModel.positionLiveData;
                }
                // Slot 1 plays the same role for positionLiveData, so its changes return through
                // onFieldChange with localFieldId 1.
                updateLiveDataRegistration(1, viewModelOWallpaperSetType);

                if (viewModelOWallpaperSetType != null) {
                    // read viewModel.positionLiveData.getValue()
                    viewModelOWallpaperSetTypeValue = viewModelOWallpaperSetType.getValue();
                }

                // Value 2 selects the wallpaper row, 0 the wallpaper-and-lock-screen row and 1 the
                // lock screen row, with null counting as 0. A value such as 3 leaves all three
                // cases false.
                viewModelOWallpaperSetTypeInt = ViewDataBinding.safeUnbox(viewModelOWallpaperSetTypeValue);
                viewModelOWallpaperSetTypeInt2 = viewModelOWallpaperSetTypeInt == 2;
                viewModelOWallpaperSetTypeInt0 = viewModelOWallpaperSetTypeInt == 0;
                viewModelOWallpaperSetTypeInt1 = viewModelOWallpaperSetTypeInt == 1;
                if ((dirtyFlags & 0xeL) != 0) {
                    dirtyFlags |= viewModelOWallpaperSetTypeInt2 ? 0x800L : 0x400L;
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    dirtyFlags |= viewModelOWallpaperSetTypeInt0 ? 0x200L : 0x100L;
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    dirtyFlags |= viewModelOWallpaperSetTypeInt1 ? 0x20L : 0x10L;
                }

                // The row whose case is true gets the first colour string and the other two rows
                // get the second.
                setWallpaperTextColor = Color.parseColor((viewModelOWallpaperSetTypeInt2 ? "#FFCE5B" : "#8A8A8A"));
                setWallpaperAndLockScreenTextColor = Color.parseColor((viewModelOWallpaperSetTypeInt0 ? "#FFCE5B" : "#8A8A8A"));
                setLockScreenTextColor = Color.parseColor((viewModelOWallpaperSetTypeInt1 ? "#FFCE5B" : "#8A8A8A"));
            }
        }
        // Views are written only after all values are computed, and only for groups whose mask
        // matched, so an untouched group keeps its last state.
        if ((dirtyFlags & 0xdL) != 0) {
            // 0 checks clickCbWc, 1 checks clickCbWwc, and any other value checks neither.
            CompoundButtonBindingAdapter.setChecked(this.clickCbWc, viewModelOWallpaperModelInt0);
            CompoundButtonBindingAdapter.setChecked(this.clickCbWwc, viewModelOWallpaperModelInt1);
            this.clickTvWc.setTextColor(clickTvWcColor);
            this.clickTvWwc.setTextColor(clickTvWwcColor);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.setLockScreenText.setTextColor(setLockScreenTextColor);
            // Each row's tick gets the same boolean as that row's text colour, so tick and colour
            // stay in step.
            ViewBindingAdapters.setVisible(this.setLockScreenTick, viewModelOWallpaperSetTypeInt1);
            this.setWallpaperAndLockScreenText.setTextColor(setWallpaperAndLockScreenTextColor);
            ViewBindingAdapters.setVisible(this.setWallpaperAndLockScreenTick, viewModelOWallpaperSetTypeInt0);
            this.setWallpaperText.setTextColor(setWallpaperTextColor);
            ViewBindingAdapters.setVisible(this.setWallpaperTick, viewModelOWallpaperSetTypeInt2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
