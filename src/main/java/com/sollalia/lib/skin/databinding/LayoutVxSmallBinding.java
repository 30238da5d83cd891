/*
 * Declares the typed binding for the layout_vx_small layout: five view references fixed at
 * construction, plus a bindable WXItemModel slot whose setter is left to a subclass. Every static
 * inflate and bind overload ends in the data binding library's inflateInternal or bind with
 * R.layout.layout_vx_small. The overloads without a component argument pass DataBindingUtil's
 * default component.
 */
package com.sollalia.lib.skin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollalia.lib.skin.R;
import com.sollalia.lib.skin.data.bean.WXItemModel;

public abstract class LayoutVxSmallBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvHeadPicture;

  @NonNull
  public final ImageView ivHeadPicture;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Holds the model last given to setViewModel; getViewModel returns it as is, so it is null until
   * a model has been set.
   */
  @Bindable
  public WXItemModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable objects the binding tracks; the
   * views arrive already located in the inflated tree.
   */
  public LayoutVxSmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvHeadPicture, ImageView ivHeadPicture, TextView tvContent, TextView tvName,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvHeadPicture = cvHeadPicture;
    this.ivHeadPicture = ivHeadPicture;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  public abstract void setViewModel(@Nullable WXItemModel viewModel);

  @Nullable
  public WXItemModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutVxSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutVxSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVxSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_vx_small under root, attaching only when attachToRoot is true, and returns
    // the binding created for the inflated root view.
    return ViewDataBinding.<LayoutVxSmallBinding>inflateInternal(inflater, R.layout.layout_vx_small, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutVxSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, so the returned root has no parent until the caller adds
    // it to a hierarchy.
    return ViewDataBinding.<LayoutVxSmallBinding>inflateInternal(inflater, R.layout.layout_vx_small, null, false, component);
  }

  public static LayoutVxSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVxSmallBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_vx_small tree; the cast relies on the library
    // returning this layout's binding type for that id.
    return (LayoutVxSmallBinding)bind(component, view, R.layout.layout_vx_small);
  }
}
