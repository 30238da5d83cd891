/*
 * Gives typed access to the fragment_live_wallpaper_details layout. inflate or bind yields a
 * binding whose subclass fills the three public view fields. Callers attach the details fragment
 * and view model through the abstract setters. The getters return whatever the subclass setter
 * last stored, or null before any set.
 */
package com.sollalia.lib.zenvolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollalia.lib.zenvolin.R;

public abstract class FragmentLiveWallpaperDetailsBinding extends ViewDataBinding {
  /**
   * Final and supplied once by the subclass constructor, so these view references stay fixed for
   * the binding's lifetime.
   */
  @NonNull
  public final android.widget.FrameLayout appPageStateContainer;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayoutView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @Bindable
  protected com.sollalia.lib.zenvolin.module.zenvolin.livewallpager.LiveWallpaperDetailsFragment mPage;

  @Bindable
  protected com.sollalia.lib.zenvolin.module.zenvolin.livewallpager.LiveWallpaperDetailsViewModel mViewModel;

  /**
   * Receives views the subclass has already located, so the fields are set before any caller can
   * read them.
   */
  protected FragmentLiveWallpaperDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout appPageStateContainer, androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayoutView, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.refreshLayoutView = refreshLayoutView;
    this.recyclerView = recyclerView;
  }

  /**
   * Implemented by the subclass, which stores the value in mPage.
   */
  public abstract void setPage(@Nullable com.sollalia.lib.zenvolin.module.zenvolin.livewallpager.LiveWallpaperDetailsFragment Page);

  /**
   * Null until setPage is called, or after it is called with null.
   */
  @Nullable
  public com.sollalia.lib.zenvolin.module.zenvolin.livewallpager.LiveWallpaperDetailsFragment getPage() {
    return mPage;
  }

  /**
   * Implemented by the subclass, which stores the value in mViewModel.
   */
  public abstract void setViewModel(@Nullable com.sollalia.lib.zenvolin.module.zenvolin.livewallpager.LiveWallpaperDetailsViewModel ViewModel);

  @Nullable
  public com.sollalia.lib.zenvolin.module.zenvolin.livewallpager.LiveWallpaperDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLiveWallpaperDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates through the default binding component. attachToRoot true adds the new tree to root;
    // false uses root only for layout parameters.
    return ViewDataBinding.<FragmentLiveWallpaperDetailsBinding>inflateInternal(inflater, R.layout.fragment_live_wallpaper_details, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLiveWallpaperDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the caller must add the returned root view itself.
    return inflate(inflater, null, false);
  }

  public static FragmentLiveWallpaperDetailsBinding bind(@NonNull View view) {
    // Expects a view inflated from fragment_live_wallpaper_details, and casts the shared bind
    // result to this type.
    return (FragmentLiveWallpaperDetailsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_live_wallpaper_details);
  }
}
