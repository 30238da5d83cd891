/*
 * Typed handle on the views and variables of the fragment_static_wallpaper_tab layout. It exposes
 * a tab strip and a view pager as final fields, plus a page and a view model as bindable
 * variables. Callers get an instance from inflate or bind, then hand in the fragment and view
 * model through the abstract setters that a subclass implements. The getters return whatever value
 * was last stored.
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

public abstract class FragmentStaticWallpaperTabBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final androidx.viewpager.widget.ViewPager vpContent;

  @Bindable
  protected com.sollalia.lib.zenvolin.module.zenvolin.staticwallpager.StaticWallpaperTabFragment mPage;

  @Bindable
  protected com.sollalia.lib.zenvolin.module.zenvolin.staticwallpager.StaticWallpaperTabViewModel mViewModel;

  /**
   * Both views arrive already located in the inflated tree, so each field stays fixed for the life
   * of the binding.
   */
  protected FragmentStaticWallpaperTabBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.tabs.TabLayout tabLayout, androidx.viewpager.widget.ViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.vpContent = vpContent;
  }

  /**
   * Abstract, so the subclass for this layout decides how the value is stored and whether a rebind
   * follows; null is accepted.
   */
  public abstract void setPage(@Nullable com.sollalia.lib.zenvolin.module.zenvolin.staticwallpager.StaticWallpaperTabFragment Page);

  @Nullable
  public com.sollalia.lib.zenvolin.module.zenvolin.staticwallpager.StaticWallpaperTabFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable com.sollalia.lib.zenvolin.module.zenvolin.staticwallpager.StaticWallpaperTabViewModel ViewModel);

  @Nullable
  public com.sollalia.lib.zenvolin.module.zenvolin.staticwallpager.StaticWallpaperTabViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStaticWallpaperTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates through the library with this layout's id and the default binding component. When
    // attachToRoot is true the new views are added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentStaticWallpaperTabBinding>inflateInternal(inflater, R.layout.fragment_static_wallpaper_tab, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStaticWallpaperTabBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout attributes have nothing to resolve against, and
    // the tree comes back detached.
    return inflate(inflater, null, false);
  }

  public static FragmentStaticWallpaperTabBinding bind(@NonNull View view) {
    // Looks up or creates the binding for a view already inflated from this layout. The lookup is
    // keyed by the layout id, so the cast holds only for this layout's root.
    return (FragmentStaticWallpaperTabBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_static_wallpaper_tab);
  }
}
