/*
 * Typed access to the fragment_zenvolin_listview layout: a frame container, a pull-to-refresh
 * wrapper and a recycler view, held as final fields set once in the constructor. It also holds a
 * list fragment and a list view model as binding variables. Instances come from inflate or bind.
 * The fragment then supplies itself and its view model through the abstract setters, and the
 * getters hand back the last stored values.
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

public abstract class FragmentZenvolinListviewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout appPageStateContainer;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayoutView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @Bindable
  protected com.sollalia.lib.zenvolin.module.zenvolin.list.ZenvolinListFragment mPage;

  @Bindable
  protected com.sollalia.lib.zenvolin.module.zenvolin.list.ZenvolinListViewModel mViewModel;

  /**
   * The three views are found by the subclass before this runs. localFieldCount is the number of
   * observable fields that the subclass tracks.
   */
  protected FragmentZenvolinListviewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout appPageStateContainer, androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayoutView, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.refreshLayoutView = refreshLayoutView;
    this.recyclerView = recyclerView;
  }

  public abstract void setPage(@Nullable com.sollalia.lib.zenvolin.module.zenvolin.list.ZenvolinListFragment Page);

  @Nullable
  public com.sollalia.lib.zenvolin.module.zenvolin.list.ZenvolinListFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable com.sollalia.lib.zenvolin.module.zenvolin.list.ZenvolinListViewModel ViewModel);

  @Nullable
  public com.sollalia.lib.zenvolin.module.zenvolin.list.ZenvolinListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentZenvolinListviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes this layout's id with the default binding component. attachToRoot decides whether the
    // inflated views join root or only borrow its layout parameters.
    return ViewDataBinding.<FragmentZenvolinListviewBinding>inflateInternal(inflater, R.layout.fragment_zenvolin_listview, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentZenvolinListviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent, so the caller must add the root view somewhere itself.
    return inflate(inflater, null, false);
  }

  public static FragmentZenvolinListviewBinding bind(@NonNull View view) {
    // The cast holds only when the view is the root of this layout, because the lookup is keyed by
    // the layout id.
    return (FragmentZenvolinListviewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_zenvolin_listview);
  }
}
