/*
 * Typed access to activity_base_list_with_header: an app bar, a collapsing toolbar, a recycler
 * view and a refresh wrapper as final fields, with no binding variables. Callers get an instance
 * from inflate or bind and use the fields directly. With nothing to set, the binding only saves
 * view lookups.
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

public abstract class ActivityBaseListWithHeaderBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBarLayout;

  @NonNull
  public final com.google.android.material.appbar.CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayoutView;

  /**
   * All four views are located by the subclass before this runs and stay fixed afterwards.
   */
  protected ActivityBaseListWithHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout appBarLayout, com.google.android.material.appbar.CollapsingToolbarLayout toolbarLayout, androidx.recyclerview.widget.RecyclerView recyclerView, androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayoutView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.toolbarLayout = toolbarLayout;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
  }

  @NonNull
  public static ActivityBaseListWithHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's internal inflate with this layout's id. attachToRoot decides whether the
    // new tree is added to root.
    return ViewDataBinding.<ActivityBaseListWithHeaderBinding>inflateInternal(inflater, R.layout.activity_base_list_with_header, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBaseListWithHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root element's layout attributes are not resolved against one, and the
    // tree is returned detached.
    return inflate(inflater, null, false);
  }

  public static ActivityBaseListWithHeaderBinding bind(@NonNull View view) {
    // The view must be this layout's root, because the lookup is keyed by the layout id.
    return (ActivityBaseListWithHeaderBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_base_list_with_header);
  }
}
