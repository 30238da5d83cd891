/*
 * Typed handle on fragment_zenvolin_manage: a top tab strip and a view pager as final fields, plus
 * a manage fragment and its view model as bindable variables. The fragment gets an instance from
 * inflate or bind, stores itself and the view model through the abstract setters, and reads them
 * back through the getters. The tab strip and pager are fixed once the constructor runs.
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

public abstract class FragmentZenvolinManageBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabTopLayout;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  @Bindable
  protected com.sollalia.lib.zenvolin.module.zenvolin.ZenvolinManageFragment mPage;

  @Bindable
  protected com.sollalia.lib.zenvolin.module.zenvolin.ZenvolinManageViewModel mViewModel;

  /**
   * Receives the two views already found in the inflated tree; they never change afterwards.
   */
  protected FragmentZenvolinManageBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.tabs.TabLayout tabTopLayout, androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabTopLayout = tabTopLayout;
    this.viewPager = viewPager;
  }

  public abstract void setPage(@Nullable com.sollalia.lib.zenvolin.module.zenvolin.ZenvolinManageFragment Page);

  @Nullable
  public com.sollalia.lib.zenvolin.module.zenvolin.ZenvolinManageFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable com.sollalia.lib.zenvolin.module.zenvolin.ZenvolinManageViewModel ViewModel);

  @Nullable
  public com.sollalia.lib.zenvolin.module.zenvolin.ZenvolinManageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentZenvolinManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflation goes through the library with this layout's id and the default component, and the
    // library picks the concrete subclass from that id.
    return ViewDataBinding.<FragmentZenvolinManageBinding>inflateInternal(inflater, R.layout.fragment_zenvolin_manage, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentZenvolinManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand that inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  public static FragmentZenvolinManageBinding bind(@NonNull View view) {
    // Reuses a binding already stored on the view or creates a new one. The view must be this
    // layout's root for the cast to hold.
    return (FragmentZenvolinManageBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_zenvolin_manage);
  }
}
