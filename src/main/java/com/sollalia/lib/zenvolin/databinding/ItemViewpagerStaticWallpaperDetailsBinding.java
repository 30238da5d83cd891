/*
 * Declares the binding for the static wallpaper detail page. It exposes final references to the
 * page's icons, its set-wallpaper text and its rounded wallpaper image, along with a bindable view
 * model slot. The static inflate and bind methods create an instance from
 * R.layout.item_viewpager_static_wallpaper_details, either by inflating the layout or by wrapping
 * an existing view. A subclass supplies the views, setViewModel and the binding logic.
 */
package com.sollalia.lib.zenvolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollalia.lib.zenvolin.R;
import com.sollalia.lib.zenvolin.data.bean.ZenvolinResourceModel;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class ItemViewpagerStaticWallpaperDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgDownload;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final QMUIRadiusImageView imgWallpaper;

  @NonNull
  public final TextView llSetWallpaper;

  /**
   * Holds the model last stored by setViewModel and read back by getViewModel; it stays null until
   * one is set.
   */
  @Bindable
  public ZenvolinResourceModel mViewModel;

  /**
   * Views arrive already found by the subclass, in parameter order; _localFieldCount is 0 for the
   * static detail subclass.
   */
  public ItemViewpagerStaticWallpaperDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgBack, ImageView imgDownload, ImageView imgShare,
      QMUIRadiusImageView imgWallpaper, TextView llSetWallpaper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgDownload = imgDownload;
    this.imgShare = imgShare;
    this.imgWallpaper = imgWallpaper;
    this.llSetWallpaper = llSetWallpaper;
  }

  public abstract void setViewModel(@Nullable ZenvolinResourceModel viewModel);

  @Nullable
  public ZenvolinResourceModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default binding component, so the views are created without a parent and
   * are not attached.
   */
  @NonNull
  public static ItemViewpagerStaticWallpaperDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemViewpagerStaticWallpaperDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the fixed layout id; when attachToRoot is true, the inflated views are added to root,
   * otherwise root only supplies layout parameters if it is non-null.
   */
  @NonNull
  @Deprecated
  public static ItemViewpagerStaticWallpaperDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViewpagerStaticWallpaperDetailsBinding>inflateInternal(inflater, R.layout.item_viewpager_static_wallpaper_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemViewpagerStaticWallpaperDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemViewpagerStaticWallpaperDetailsBinding>inflateInternal(inflater, R.layout.item_viewpager_static_wallpaper_details, null, false, component);
  }

  /**
   * Relies on the default component; the cast succeeds only for a view that came from
   * item_viewpager_static_wallpaper_details.
   */
  public static ItemViewpagerStaticWallpaperDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewpagerStaticWallpaperDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemViewpagerStaticWallpaperDetailsBinding)bind(component, view, R.layout.item_viewpager_static_wallpaper_details);
  }
}
