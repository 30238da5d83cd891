/*
 * Data binding of base_load_more_layout, the footer row that CommonAdapter adds after a non-empty
 * list. It exposes the footer's four views and one variable, an ObservableField of LoadMoreState.
 * CommonAdapter creates the binding with inflate and passes its own field, so each later
 * setLoadMoreState on the adapter changes that field and the footer follows without being bound
 * again.
 */
package com.galtalin.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.galtalin.base.R;
import com.galtalin.base.arch.list.loadmore.LoadMoreState;

/** Binding of base_load_more_layout, the list footer; variable loadMoreState. */
public abstract class BaseLoadMoreLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout loadMoreContent;

  @NonNull
  public final FrameLayout loadMoreRoot;

  @NonNull
  public final ProgressBar pbLoadMore;

  @NonNull
  public final TextView tvLoadMore;

  /**
   * Returned by getLoadMoreState; it stays null until the subclass's setLoadMoreState stores a
   * field.
   */
  @Nullable
  protected ObservableField<LoadMoreState> mLoadMoreState;

  protected BaseLoadMoreLayoutBinding(@Nullable DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout loadMoreContent, FrameLayout loadMoreRoot,
      ProgressBar pbLoadMore, TextView tvLoadMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadMoreContent = loadMoreContent;
    this.loadMoreRoot = loadMoreRoot;
    this.pbLoadMore = pbLoadMore;
    this.tvLoadMore = tvLoadMore;
  }

  public abstract void setLoadMoreState(@Nullable ObservableField<LoadMoreState> loadMoreState);

  @Nullable
  public ObservableField<LoadMoreState> getLoadMoreState() {
    return mLoadMoreState;
  }

  @NonNull
  public static BaseLoadMoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal builds the binding with the default DataBindingComponent; root may be null
    // when attachToRoot is false.
    return ViewDataBinding.<BaseLoadMoreLayoutBinding>inflateInternal(inflater,
        R.layout.base_load_more_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseLoadMoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the footer gets no layout params from one and is not attached.
    return inflate(inflater, null, false);
  }
}
