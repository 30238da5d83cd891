/*
 * Holds final references to the wallpaper-type dialog's views, plus a bindable
 * StaticWallpaperDetailsViewModel. The views are a confirm button, a close button, four
 * LinearLayouts, three text-and-tick pairs and a title. The view model setter is abstract, so the
 * subclass can react by rebinding and observing the model's LiveData. Every static inflate and
 * bind overload reaches inflateInternal or bind with R.layout.dialog_wallpaper_type, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.sollalia.lib.zenvolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.sollalia.lib.zenvolin.module.zenvolin.staticwallpager.StaticWallpaperDetailsViewModel;

public abstract class DialogWallpaperTypeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnEnter;

  @NonNull
  public final ImageButton closeDialog;

  @NonNull
  public final LinearLayout setLockScreen;

  /**
   * Each text and tick pair is restyled together by the subclass from the view model's value; the
   * LinearLayouts get no bindings there.
   */
  @NonNull
  public final TextView setLockScreenText;

  @NonNull
  public final ImageView setLockScreenTick;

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
   * Written by the subclass setter, which flags a rebind; assigning the field directly leaves the
   * views and the LiveData observer unchanged.
   */
  @Bindable
  public StaticWallpaperDetailsViewModel mViewModel;

  /**
   * The views arrive in name order, while the subclass takes each one from its own slot in the
   * bindings array, so parameter positions and slot numbers differ.
   */
  public DialogWallpaperTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnEnter, ImageButton closeDialog, LinearLayout setLockScreen,
      TextView setLockScreenText, ImageView setLockScreenTick, LinearLayout setWallpaper,
      LinearLayout setWallpaperAll, LinearLayout setWallpaperAndLockScreen,
      TextView setWallpaperAndLockScreenText, ImageView setWallpaperAndLockScreenTick,
      TextView setWallpaperText, ImageView setWallpaperTick, TextView titleTy) {
    // The subclass passes 1 here, reserving local field slot 0 for the LiveData it observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnter = btnEnter;
    this.closeDialog = closeDialog;
    this.setLockScreen = setLockScreen;
    this.setLockScreenText = setLockScreenText;
    this.setLockScreenTick = setLockScreenTick;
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
   * Implementations flag the view model as dirty and request a rebind; observation of the model's
   * LiveData is set up during the bind pass, not in the setter.
   */
  public abstract void setViewModel(@Nullable StaticWallpaperDetailsViewModel viewModel);

  @Nullable
  public StaticWallpaperDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogWallpaperTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves through the component overload, which inflates with no parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogWallpaperTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWallpaperTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides the layout parameters, and when attachToRoot is true the inflated view is
    // added to it.
    return ViewDataBinding.<DialogWallpaperTypeBinding>inflateInternal(inflater, R.layout.dialog_wallpaper_type, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogWallpaperTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root view to a container.
    return ViewDataBinding.<DialogWallpaperTypeBinding>inflateInternal(inflater, R.layout.dialog_wallpaper_type, null, false, component);
  }

  /**
   * For a view already inflated from this layout; it uses the default component.
   */
  public static DialogWallpaperTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWallpaperTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogWallpaperTypeBinding)bind(component, view, R.layout.dialog_wallpaper_type);
  }
}
