/*
 * Gives typed access to the fragment_static_wallpaper_list layout. inflate or bind returns a
 * binding whose subclass fills the three public view fields. The static list fragment and its view
 * model are attached through the abstract setters. The getters return the last value those setters
 * stored, or null if none was set.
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

public abstract class FragmentStaticWallpaperListBinding extends ViewDataBinding {
  /**
   * Final and assigned once from the subclass constructor, so each field keeps the same view for
   * the binding's lifetime.
   */
  @NonNull
  public final android.widget.FrameLayout appPageStateContainer;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayoutView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @Bindable
  protected com.sollalia.lib.zenvolin.module.zenvolin.staticwallpager.StaticWallpaperListFragment mPage;

  @Bindable
  protected com.sollalia.lib.zenvolin.module.zenvolin.staticwallpager.StaticWallpaperListViewModel mViewModel;

  /**
   * Takes views the subclass has already found, so the fields are ready before any caller reads
   * them.
   */
  protected FragmentStaticWallpaperListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout appPageStateContainer, androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayoutView, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.refreshLayoutView = refreshLayoutView;
    this.recyclerView = recyclerView;
  }

  /**
   * Implemented by the subclass, which stores the value in mPage.
   */
  public abstract void setPage(@Nullable com.sollalia.lib.zenvolin.module.zenvolin.staticwallpager.StaticWallpaperListFragment Page);

  /**
   * Null until setPage is called, or after it is called with null.
   */
  @Nullable
  public com.sollalia.lib.zenvolin.module.zenvolin.staticwallpager.StaticWallpaperListFragment getPage() {
    return mPage;
  }

  /**
   * Implemented by the subclass, which stores the value in mViewModel.
   */
  public abstract void setViewModel(@Nullable com.sollalia.lib.zenvolin.module.zenvolin.staticwallpager.StaticWallpaperListViewModel ViewModel);

  @Nullable
  public com.sollalia.lib.zenvolin.module.zenvolin.staticwallpager.StaticWallpaperListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStaticWallpaperListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. attachToRoot true adds the new tree to root; false uses
    // root only to resolve layout parameters.
    return ViewDataBinding.<FragmentStaticWallpaperListBinding>inflateInternal(inflater, R.layout.fragment_static_wallpaper_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStaticWallpaperListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the caller is responsible for adding the returned root view.
    return inflate(inflater, null, false);
  }

  public static FragmentStaticWallpaperListBinding bind(@NonNull View view) {
    // Expects a view inflated from fragment_static_wallpaper_list, and casts the shared bind
    // result to this type.
    return (FragmentStaticWallpaperListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_static_wallpaper_list);
  }
}
