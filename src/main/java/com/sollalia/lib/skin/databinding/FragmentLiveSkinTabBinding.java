/*
 * Declares the binding for the live skin tab layout. It holds the tab strip and pager from that
 * layout, plus a bindable page and view model. The static inflate and bind methods pass the layout
 * id to the data binding library, which builds the concrete subclass. They use the default
 * component unless one is given. The getters return whatever the subclass setters last stored.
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
import com.sollalia.lib.skin.module.skin.liveskin.LiveSkinTabFragment;
import com.sollalia.lib.skin.module.skin.liveskin.LiveSkinTabViewModel;

public abstract class FragmentLiveSkinTabBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager vpContent;

  @Bindable
  public LiveSkinTabFragment mPage;

  @Bindable
  public LiveSkinTabViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding. tabLayout and vpContent are set once here
   * and cannot be reassigned.
   */
  public FragmentLiveSkinTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.vpContent = vpContent;
  }

  public abstract void setPage(@Nullable LiveSkinTabFragment Page);

  @Nullable
  public LiveSkinTabFragment getPage() {
    // Null until setPage has stored a page.
    return mPage;
  }

  public abstract void setViewModel(@Nullable LiveSkinTabViewModel ViewModel);

  @Nullable
  public LiveSkinTabViewModel getViewModel() {
    // Null until setViewModel has stored a view model.
    return mViewModel;
  }

  @NonNull
  public static FragmentLiveSkinTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent, so callers without a custom component can
    // use this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLiveSkinTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveSkinTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root only supplies layout parameters and
    // the view is not added to it.
    return ViewDataBinding.<FragmentLiveSkinTabBinding>inflateInternal(inflater, R.layout.fragment_live_skin_tab, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLiveSkinTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<FragmentLiveSkinTabBinding>inflateInternal(inflater, R.layout.fragment_live_skin_tab, null, false, component);
  }

  public static FragmentLiveSkinTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveSkinTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view was inflated from fragment_live_skin_tab.
    return (FragmentLiveSkinTabBinding)bind(component, view, R.layout.fragment_live_skin_tab);
  }
}
