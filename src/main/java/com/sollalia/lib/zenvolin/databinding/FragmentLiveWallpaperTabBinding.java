/*
 * Gives typed access to the fragment_live_wallpaper_tab layout, whose two public views are a
 * TabLayout and a ViewPager. inflate or bind returns a binding whose subclass supplies those
 * views. The tab fragment and view model are attached through the abstract setters. The getters
 * return the last stored values, or null if none was set.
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

public abstract class FragmentLiveWallpaperTabBinding extends ViewDataBinding {
  /**
   * Final and set once from the subclass constructor, so the same views stay in place for the
   * binding's lifetime.
   */
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final androidx.viewpager.widget.ViewPager vpContent;

  @Bindable
  protected com.sollalia.lib.zenvolin.module.zenvolin.livewallpager.LiveWallpaperTabFragment mPage;

  @Bindable
  protected com.sollalia.lib.zenvolin.module.zenvolin.livewallpager.LiveWallpaperTabViewModel mViewModel;

  /**
   * Receives the two views the subclass has located, so both fields are set before any caller
   * reads them.
   */
  protected FragmentLiveWallpaperTabBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.tabs.TabLayout tabLayout, androidx.viewpager.widget.ViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.vpContent = vpContent;
  }

  /**
   * Implemented by the subclass, which stores the value in mPage.
   */
  public abstract void setPage(@Nullable com.sollalia.lib.zenvolin.module.zenvolin.livewallpager.LiveWallpaperTabFragment Page);

  /**
   * Null until setPage is called, or after it is called with null.
   */
  @Nullable
  public com.sollalia.lib.zenvolin.module.zenvolin.livewallpager.LiveWallpaperTabFragment getPage() {
    return mPage;
  }

  /**
   * Implemented by the subclass, which stores the value in mViewModel.
   */
  public abstract void setViewModel(@Nullable com.sollalia.lib.zenvolin.module.zenvolin.livewallpager.LiveWallpaperTabViewModel ViewModel);

  @Nullable
  public com.sollalia.lib.zenvolin.module.zenvolin.livewallpager.LiveWallpaperTabViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLiveWallpaperTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. attachToRoot true adds the new tree to root; false uses
    // root only for layout parameters.
    return ViewDataBinding.<FragmentLiveWallpaperTabBinding>inflateInternal(inflater, R.layout.fragment_live_wallpaper_tab, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLiveWallpaperTabBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the caller must add the returned root view itself.
    return inflate(inflater, null, false);
  }

  public static FragmentLiveWallpaperTabBinding bind(@NonNull View view) {
    // Expects a view inflated from fragment_live_wallpaper_tab, and casts the shared bind result
    // to this type.
    return (FragmentLiveWallpaperTabBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_live_wallpaper_tab);
  }
}
