/*
 * Base binding of fragment_live_skin_list. It exposes the layout's three id'd views and holds the
 * fragment and its view model as bindable variables, whose setters a generated subclass supplies.
 * inflate creates the views and the binding together. bind attaches a binding to a view already
 * inflated from that layout. The getters read back fields that only the subclass setters write.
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
import com.sollalia.lib.skin.module.skin.liveskin.LiveSkinListFragment;
import com.sollalia.lib.skin.module.skin.liveskin.LiveSkinListViewModel;

/**
 * Base binding for the live skin list: a state container, a refresh layout and a list.
 */
public abstract class FragmentLiveSkinListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout appPageStateContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  /**
   * LiveSkinListFragment.initView sets this to the fragment itself, and sets mViewModel right
   * after to its list view model.
   */
  @Bindable
  public LiveSkinListFragment mPage;

  @Bindable
  public LiveSkinListViewModel mViewModel;

  public FragmentLiveSkinListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout appPageStateContainer, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayoutView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
  }

  public abstract void setPage(@Nullable LiveSkinListFragment Page);

  @Nullable
  public LiveSkinListFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable LiveSkinListViewModel ViewModel);

  @Nullable
  public LiveSkinListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLiveSkinListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates fragment_live_skin_list and builds its binding in one step; root supplies layout
    // parameters and is attached to only when attachToRoot is true.
    return ViewDataBinding.<FragmentLiveSkinListBinding>inflateInternal(inflater, R.layout.fragment_live_skin_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentLiveSkinListBinding bind(@NonNull View view) {
    return (FragmentLiveSkinListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_live_skin_list);
  }
}
