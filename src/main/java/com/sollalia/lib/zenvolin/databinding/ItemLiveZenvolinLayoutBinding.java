/*
 * Declares the binding type for the live list item, exposing one rounded image view from
 * item_live_zenvolin_layout and two bindable variables: a click listener and a resource model. The
 * concrete subclass provides the two setters, and the getters return the stored fields directly.
 * Every inflate and bind overload sends this layout id to ViewDataBinding and uses
 * DataBindingUtil's default component when the caller supplies none.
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
import com.sollalia.lib.zenvolin.data.bean.ZenvolinResourceModel;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class ItemLiveZenvolinLayoutBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRadiusImageView imgItem;

  @Bindable
  public View.OnClickListener mOnItemClickListener;

  @Bindable
  public ZenvolinResourceModel mViewModel;

  public ItemLiveZenvolinLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIRadiusImageView imgItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgItem = imgItem;
  }

  /**
   * Left to the subclass, which decides whether setting it triggers a rebind.
   */
  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setViewModel(@Nullable ZenvolinResourceModel viewModel);

  @Nullable
  public ZenvolinResourceModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemLiveZenvolinLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the caller must attach the returned
    // root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLiveZenvolinLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and fills in only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveZenvolinLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_live_zenvolin_layout; attachToRoot decides whether the view is added to root.
    return ViewDataBinding.<ItemLiveZenvolinLayoutBinding>inflateInternal(inflater, R.layout.item_live_zenvolin_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemLiveZenvolinLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout parameters come from no container.
    return ViewDataBinding.<ItemLiveZenvolinLayoutBinding>inflateInternal(inflater, R.layout.item_live_zenvolin_layout, null, false, component);
  }

  public static ItemLiveZenvolinLayoutBinding bind(@NonNull View view) {
    // Uses the default component; the overload below sets the requirement on the view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveZenvolinLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_live_zenvolin_layout for the cast to succeed.
    return (ItemLiveZenvolinLayoutBinding)bind(component, view, R.layout.item_live_zenvolin_layout);
  }
}
