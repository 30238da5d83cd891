/*
 * Declares the binding for the skin management layout. It holds the top tab strip and the view
 * pager from that layout, plus a bindable page and view model. The static inflate and bind methods
 * pass fragment_skin_manage to the data binding library, which creates
 * FragmentSkinManageBindingImpl. The getters return the references that the concrete setters last
 * stored.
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
import com.sollalia.lib.skin.module.skin.SkinManageFragment;
import com.sollalia.lib.skin.module.skin.SkinManageViewModel;

public abstract class FragmentSkinManageBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabTopLayout;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  public SkinManageFragment mPage;

  @Bindable
  public SkinManageViewModel mViewModel;

  /**
   * _localFieldCount is handed straight to ViewDataBinding. Both view fields are final after this
   * constructor.
   */
  public FragmentSkinManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabTopLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabTopLayout = tabTopLayout;
    this.viewPager = viewPager;
  }

  public abstract void setPage(@Nullable SkinManageFragment Page);

  @Nullable
  public SkinManageFragment getPage() {
    // Null until setPage has stored a page.
    return mPage;
  }

  public abstract void setViewModel(@Nullable SkinManageViewModel ViewModel);

  @Nullable
  public SkinManageViewModel getViewModel() {
    // Null until setViewModel has stored a view model.
    return mViewModel;
  }

  @NonNull
  public static FragmentSkinManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSkinManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSkinManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root only supplies layout parameters and
    // does not gain the view as a child.
    return ViewDataBinding.<FragmentSkinManageBinding>inflateInternal(inflater, R.layout.fragment_skin_manage, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSkinManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must place the returned root view itself.
    return ViewDataBinding.<FragmentSkinManageBinding>inflateInternal(inflater, R.layout.fragment_skin_manage, null, false, component);
  }

  public static FragmentSkinManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSkinManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_skin_manage.
    return (FragmentSkinManageBinding)bind(component, view, R.layout.fragment_skin_manage);
  }
}
