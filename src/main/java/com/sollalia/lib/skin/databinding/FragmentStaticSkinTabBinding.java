/*
 * Declares the binding for the static skin tab fragment layout, exposing its tab strip and view
 * pager as final fields and holding the page and view model variables. Every inflate overload ends
 * in inflateInternal with the fragment_static_skin_tab layout, and both bind overloads cast what
 * the library returns for an existing view; the concrete subclass implements the setters.
 */
package com.sollalia.lib.skin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.sollalia.lib.skin.R;
import com.sollalia.lib.skin.module.skin.staticskin.StaticSkinTabFragment;
import com.sollalia.lib.skin.module.skin.staticskin.StaticSkinTabViewModel;

public abstract class FragmentStaticSkinTabBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager vpContent;

  /**
   * Public so the subclass setter can assign it; getPage reads it back.
   */
  @Bindable
  public StaticSkinTabFragment mPage;

  @Bindable
  public StaticSkinTabViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the binding tracks; the subclass passes 0
   * because it observes none.
   */
  public FragmentStaticSkinTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.vpContent = vpContent;
  }

  public abstract void setPage(@Nullable StaticSkinTabFragment Page);

  @Nullable
  public StaticSkinTabFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable StaticSkinTabViewModel ViewModel);

  @Nullable
  public StaticSkinTabViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default component from DataBindingUtil, which is null unless the app
   * installed one.
   */
  @NonNull
  public static FragmentStaticSkinTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStaticSkinTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * parent supplies layout parameters for the root; only with attachToParent true is the root also
   * added to it.
   */
  @NonNull
  @Deprecated
  public static FragmentStaticSkinTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentStaticSkinTabBinding>inflateInternal(inflater, R.layout.fragment_static_skin_tab, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentStaticSkinTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStaticSkinTabBinding>inflateInternal(inflater, R.layout.fragment_static_skin_tab, null, false, component);
  }

  /**
   * Fetches the binding for a view already inflated from this layout, using the default component.
   */
  @NonNull
  public static FragmentStaticSkinTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStaticSkinTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStaticSkinTabBinding)bind(component, view, R.layout.fragment_static_skin_tab);
  }
}
