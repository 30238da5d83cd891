/*
 * Declares the binding of one VIP product tile: its best-tag view and two variables, the product
 * as GoodInfo and a click listener. The concrete binding implements the setters, and the getters
 * return the stored fields, null until set. inflate builds a tile from R.layout.item_good with the
 * default component, and bind wraps a view already inflated from that layout.
 */
package com.sollalia.wallpaper.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtalin.lib.data.bean.GoodInfo;
import com.sollalia.wallpaper.app.R;

/** Binding of a VIP product tile (item_good): the product is the viewModel variable. */
public abstract class ItemGoodBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBestTag;

  /**
   * The product shown by the tile; when it is null, a rebind leaves the texts and colours as they
   * were.
   */
  @Bindable
  protected GoodInfo mViewModel;

  /**
   * Installed on the tile's root view; setting null clears the click handler.
   */
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  protected ItemGoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBestTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBestTag = tvBestTag;
  }

  public abstract void setViewModel(@Nullable GoodInfo viewModel);

  @Nullable
  public GoodInfo getViewModel() {
    return mViewModel;
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @NonNull
  public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemGoodBinding>inflateInternal(inflater, R.layout.item_good, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGoodBinding bind(@NonNull View view) {
    return (ItemGoodBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_good);
  }
}
