/*
 * Declares the binding type for the static list item, holding one rounded image view from
 * item_static_zenvolin_layout and two bindable variables: a click listener and a resource model.
 * Their setters are abstract and come from the concrete subclass, while the getters simply return
 * the public fields. The inflate and bind overloads pass this layout id to ViewDataBinding, using
 * DataBindingUtil's default component when none is given.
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

public abstract class ItemStaticZenvolinLayoutBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRadiusImageView imgItem;

  @Bindable
  public View.OnClickListener mOnItemClickListener;

  @Bindable
  public ZenvolinResourceModel mViewModel;

  public ItemStaticZenvolinLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIRadiusImageView imgItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgItem = imgItem;
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  /**
   * Implemented by the subclass, which records a dirty bit and requests a rebind.
   */
  public abstract void setViewModel(@Nullable ZenvolinResourceModel viewModel);

  @Nullable
  public ZenvolinResourceModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemStaticZenvolinLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and with attachToRoot false, so the returned root is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStaticZenvolinLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's parent and attach flag through unchanged and adds only the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStaticZenvolinLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_static_zenvolin_layout; attachToRoot decides whether the view is added to
    // root.
    return ViewDataBinding.<ItemStaticZenvolinLayoutBinding>inflateInternal(inflater, R.layout.item_static_zenvolin_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemStaticZenvolinLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root gives the inflated view no parent layout parameters.
    return ViewDataBinding.<ItemStaticZenvolinLayoutBinding>inflateInternal(inflater, R.layout.item_static_zenvolin_layout, null, false, component);
  }

  public static ItemStaticZenvolinLayoutBinding bind(@NonNull View view) {
    // Supplies the default component to the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStaticZenvolinLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_static_zenvolin_layout for the cast to succeed.
    return (ItemStaticZenvolinLayoutBinding)bind(component, view, R.layout.item_static_zenvolin_layout);
  }
}
