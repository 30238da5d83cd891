/*
 * Declares the typed holder for the live wallpaper type dialog layout: a final field for each view
 * with an id, plus a bindable view model slot. The static inflate methods build the view tree from
 * R.layout.dialog_live_wallpaper_type and return the binding object ViewDataBinding creates for
 * it. The bind methods attach to a view tree already inflated from that layout. Callers then pass
 * a model to setViewModel, whose body lives in the subclass and decides which checkboxes, ticks
 * and text colours show.
 */
package com.sollalia.lib.zenvolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollalia.lib.zenvolin.R;
import com.sollalia.lib.zenvolin.module.zenvolin.livewallpager.LiveWallpaperDetailsViewModel;

public abstract class DialogLiveWallpaperTypeBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor; the subclass passes every one in from the
   * bindings array it builds while mapping the layout.
   */
  @NonNull
  public final Button btnEnter;

  @NonNull
  public final CheckBox clickCbWc;

  @NonNull
  public final CheckBox clickCbWwc;

  @NonNull
  public final LinearLayout clickLlNosound;

  @NonNull
  public final LinearLayout clickLlSound;

  @NonNull
  public final TextView clickTvWc;

  @NonNull
  public final TextView clickTvWwc;

  @NonNull
  public final ImageButton closeDialog;

  @NonNull
  public final LinearLayout setLockScreen;

  @NonNull
  public final TextView setLockScreenText;

  @NonNull
  public final ImageView setLockScreenTick;

  @NonNull
  public final LinearLayout setVoiceAll;

  @NonNull
  public final LinearLayout setWallpaper;

  @NonNull
  public final LinearLayout setWallpaperAll;

  @NonNull
  public final LinearLayout setWallpaperAndLockScreen;

  @NonNull
  public final TextView setWallpaperAndLockScreenText;

  @NonNull
  public final ImageView setWallpaperAndLockScreenTick;

  @NonNull
  public final TextView setWallpaperText;

  @NonNull
  public final ImageView setWallpaperTick;

  @NonNull
  public final TextView titleTy;

  /**
   * Holds the last model given to setViewModel, and getViewModel returns it as is; it stays null
   * until a model is set, or after null is passed.
   */
  @Bindable
  public LiveWallpaperDetailsViewModel mViewModel;

  /**
   * Views arrive in the same order as the fields. _localFieldCount tells the base class how many
   * observable slots will be registered, which is two in DialogLiveWallpaperTypeBindingImpl.
   */
  public DialogLiveWallpaperTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnEnter, CheckBox clickCbWc, CheckBox clickCbWwc, LinearLayout clickLlNosound,
      LinearLayout clickLlSound, TextView clickTvWc, TextView clickTvWwc, ImageButton closeDialog,
      LinearLayout setLockScreen, TextView setLockScreenText, ImageView setLockScreenTick,
      LinearLayout setVoiceAll, LinearLayout setWallpaper, LinearLayout setWallpaperAll,
      LinearLayout setWallpaperAndLockScreen, TextView setWallpaperAndLockScreenText,
      ImageView setWallpaperAndLockScreenTick, TextView setWallpaperText, ImageView setWallpaperTick,
      TextView titleTy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnter = btnEnter;
    this.clickCbWc = clickCbWc;
    this.clickCbWwc = clickCbWwc;
    this.clickLlNosound = clickLlNosound;
    this.clickLlSound = clickLlSound;
    this.clickTvWc = clickTvWc;
    this.clickTvWwc = clickTvWwc;
    this.closeDialog = closeDialog;
    this.setLockScreen = setLockScreen;
    this.setLockScreenText = setLockScreenText;
    this.setLockScreenTick = setLockScreenTick;
    this.setVoiceAll = setVoiceAll;
    this.setWallpaper = setWallpaper;
    this.setWallpaperAll = setWallpaperAll;
    this.setWallpaperAndLockScreen = setWallpaperAndLockScreen;
    this.setWallpaperAndLockScreenText = setWallpaperAndLockScreenText;
    this.setWallpaperAndLockScreenTick = setWallpaperAndLockScreenTick;
    this.setWallpaperText = setWallpaperText;
    this.setWallpaperTick = setWallpaperTick;
    this.titleTy = titleTy;
  }

  /**
   * Declared abstract, so the concrete binding decides how a new model marks state dirty and
   * triggers a rebind.
   */
  public abstract void setViewModel(@Nullable LiveWallpaperDetailsViewModel viewModel);

  @Nullable
  public LiveWallpaperDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters to the inflated view.
   */
  @NonNull
  public static DialogLiveWallpaperTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.dialog_live_wallpaper_type through ViewDataBinding and hands the given
   * component to the binding it creates.
   */
  @Deprecated
  @NonNull
  public static DialogLiveWallpaperTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLiveWallpaperTypeBinding>inflateInternal(inflater, R.layout.dialog_live_wallpaper_type, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root view to a dialog or
   * container itself.
   */
  @NonNull
  public static DialogLiveWallpaperTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLiveWallpaperTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLiveWallpaperTypeBinding>inflateInternal(inflater, R.layout.dialog_live_wallpaper_type, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static DialogLiveWallpaperTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only if view came from R.layout.dialog_live_wallpaper_type, because that layout
   * id selects which binding class is built.
   */
  @Deprecated
  public static DialogLiveWallpaperTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLiveWallpaperTypeBinding)bind(component, view, R.layout.dialog_live_wallpaper_type);
  }
}
