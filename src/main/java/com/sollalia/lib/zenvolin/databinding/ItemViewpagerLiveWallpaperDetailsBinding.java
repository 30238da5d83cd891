/*
 * Declares the binding for the live wallpaper detail page. It holds final references to that
 * page's views and a bindable view model slot. The static inflate and bind methods produce an
 * instance from R.layout.item_viewpager_live_wallpaper_details, either by inflating the layout or
 * by wrapping a view already inflated from it. A subclass receives the views through the
 * constructor and supplies setViewModel and the binding work.
 */
package com.sollalia.lib.zenvolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.anythink.nativead.api.ATNativeAdView;
import com.sollalia.lib.zenvolin.R;
import com.sollalia.lib.zenvolin.data.bean.ZenvolinResourceModel;

public abstract class ItemViewpagerLiveWallpaperDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ATNativeAdView adContainer;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgDownload;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final TextView llSetWallpaper;

  @NonNull
  public final VideoView videoDetail;

  /**
   * Holds the model last given to setViewModel and returned by getViewModel; it is null until a
   * model is set.
   */
  @Bindable
  public ZenvolinResourceModel mViewModel;

  /**
   * The subclass passes views it has already located in the inflated hierarchy, in parameter
   * order; _localFieldCount is the number of observed fields, which is 0 for the live detail
   * subclass.
   */
  public ItemViewpagerLiveWallpaperDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ATNativeAdView adContainer, ImageView imgBack, ImageView imgDownload,
      ImageView imgShare, TextView llSetWallpaper, VideoView videoDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.imgBack = imgBack;
    this.imgDownload = imgDownload;
    this.imgShare = imgShare;
    this.llSetWallpaper = llSetWallpaper;
    this.videoDetail = videoDetail;
  }

  public abstract void setViewModel(@Nullable ZenvolinResourceModel viewModel);

  @Nullable
  public ZenvolinResourceModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default binding component, so the layout is inflated without a parent and
   * is not attached.
   */
  @NonNull
  public static ItemViewpagerLiveWallpaperDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemViewpagerLiveWallpaperDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the fixed layout id and returns its binding; when attachToRoot is true, the new views
   * are added to root.
   */
  @NonNull
  @Deprecated
  public static ItemViewpagerLiveWallpaperDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemViewpagerLiveWallpaperDetailsBinding>inflateInternal(inflater, R.layout.item_viewpager_live_wallpaper_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemViewpagerLiveWallpaperDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemViewpagerLiveWallpaperDetailsBinding>inflateInternal(inflater, R.layout.item_viewpager_live_wallpaper_details, null, false, component);
  }

  /**
   * Uses the default component; the cast holds only for a view inflated from
   * item_viewpager_live_wallpaper_details.
   */
  public static ItemViewpagerLiveWallpaperDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewpagerLiveWallpaperDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemViewpagerLiveWallpaperDetailsBinding)bind(component, view, R.layout.item_viewpager_live_wallpaper_details);
  }
}
