/*
 * Declares the binding for the static skin list layout. It exposes a page-state container, a
 * recycler view and a swipe-refresh view from that layout, with a bindable page and view model. A
 * subclass provides the views through the constructor and implements both setters. The static
 * inflate and bind entry points resolve fragment_static_skin_list and let the data binding library
 * create that subclass, using the default component unless one is passed.
 */
package com.sollalia.lib.skin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sollalia.lib.skin.R;
import com.sollalia.lib.skin.module.skin.staticskin.StaticSkinListFragment;
import com.sollalia.lib.skin.module.skin.staticskin.StaticSkinListViewModel;

public abstract class FragmentStaticSkinListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout appPageStateContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  @Bindable
  public StaticSkinListFragment mPage;

  @Bindable
  public StaticSkinListViewModel mViewModel;

  /**
   * The parameters follow field name order (container, recycler, refresh), not layout order. A
   * subclass must pass its mapped views in this order, or a cast will fail or a field will point
   * at the wrong view.
   */
  public FragmentStaticSkinListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout appPageStateContainer, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayoutView) {
    // The super call must come first. The three view fields are final after this.
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
  }

  public abstract void setPage(@Nullable StaticSkinListFragment Page);

  @Nullable
  public StaticSkinListFragment getPage() {
    // Null until setPage has stored a page.
    return mPage;
  }

  public abstract void setViewModel(@Nullable StaticSkinListViewModel ViewModel);

  @Nullable
  public StaticSkinListViewModel getViewModel() {
    // Null until setViewModel has stored a view model.
    return mViewModel;
  }

  @NonNull
  public static FragmentStaticSkinListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent for callers that do not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStaticSkinListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStaticSkinListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root only provides layout parameters.
    return ViewDataBinding.<FragmentStaticSkinListBinding>inflateInternal(inflater, R.layout.fragment_static_skin_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentStaticSkinListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement of the root view to the
    // caller.
    return ViewDataBinding.<FragmentStaticSkinListBinding>inflateInternal(inflater, R.layout.fragment_static_skin_list, null, false, component);
  }

  public static FragmentStaticSkinListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStaticSkinListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view was inflated from fragment_static_skin_list.
    return (FragmentStaticSkinListBinding)bind(component, view, R.layout.fragment_static_skin_list);
  }
}
