/*
 * Typed handle on activity_main, whose one exposed view is a fragment tab host, plus the main
 * activity and its view model as bindable variables. The activity inflates or binds the layout,
 * stores itself and the view model through the abstract setters, and reads them back through the
 * getters. tabhost is fixed once the binding is constructed.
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

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final com.galtalin.base.widget.tab.StableFragmentTabHost tabhost;

  @Bindable
  protected com.sollalia.wallpaper.app.module.main.MainActivity mPage;

  @Bindable
  protected com.sollalia.wallpaper.app.module.main.MainViewModel mViewModel;

  /**
   * tabhost is passed in already found; in ActivityMainBindingImpl it is the root view itself.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, com.galtalin.base.widget.tab.StableFragmentTabHost tabhost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabhost = tabhost;
  }

  public abstract void setPage(@Nullable com.sollalia.wallpaper.app.module.main.MainActivity Page);

  @Nullable
  public com.sollalia.wallpaper.app.module.main.MainActivity getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable com.sollalia.wallpaper.app.module.main.MainViewModel ViewModel);

  @Nullable
  public com.sollalia.wallpaper.app.module.main.MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates through the library with this layout's id and the default component.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree with no parent, which the caller attaches itself, for example with
    // setContentView.
    return inflate(inflater, null, false);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    // The view has to be the root of activity_main for the cast to hold.
    return (ActivityMainBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_main);
  }
}
