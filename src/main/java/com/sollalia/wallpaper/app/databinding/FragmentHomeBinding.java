/*
 * Binding for fragment_home that exposes no views by id, only the home fragment and the home view
 * model as bindable variables. The fragment creates it with inflate or bind, passes itself and its
 * view model to the abstract setters, and can read them back. The root view is the only other
 * thing reachable.
 */
package com.sollalia.wallpaper.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollalia.wallpaper.app.R;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @Bindable
  protected com.sollalia.wallpaper.app.module.home.HomeFragment mPage;

  @Bindable
  protected com.sollalia.wallpaper.app.module.home.HomeViewModel mViewModel;

  /**
   * No view arguments, because the layout has no id-tagged views to expose.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable com.sollalia.wallpaper.app.module.home.HomeFragment Page);

  @Nullable
  public com.sollalia.wallpaper.app.module.home.HomeFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable com.sollalia.wallpaper.app.module.home.HomeViewModel ViewModel);

  @Nullable
  public com.sollalia.wallpaper.app.module.home.HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Library inflate with this layout's id. attachToRoot controls whether root receives the new
    // tree.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached, parentless inflate.
    return inflate(inflater, null, false);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // Works only on this layout's root view, because the lookup is keyed by the layout id.
    return (FragmentHomeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_home);
  }
}
