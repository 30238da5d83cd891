/*
 * Declares the binding for a live skin list item, exposing its rounded image view and linear
 * layout and holding a click listener and a resource model as variables. The inflate overloads all
 * reach inflateInternal with item_live_skin_layout, bind casts the binding the library returns for
 * an existing view, and the subclass implements both setters.
 */
package com.sollalia.lib.skin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollalia.lib.skin.R;
import com.sollalia.lib.skin.data.bean.ZenvolinResourceModel;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class ItemLiveSkinLayoutBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRadiusImageView imgItem;

  @NonNull
  public final LinearLayout ll;

  /**
   * Held for the layout's use; the subclass setter stores it without scheduling a rebind.
   */
  @Bindable
  public View.OnClickListener mOnItemClickListener;

  /**
   * Source of the image URL that the subclass's executeBindings reads.
   */
  @Bindable
  public ZenvolinResourceModel mViewModel;

  /**
   * Both views are assigned once here and, being final, never change.
   */
  public ItemLiveSkinLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRadiusImageView imgItem, LinearLayout ll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgItem = imgItem;
    this.ll = ll;
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener OnItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setViewModel(@Nullable ZenvolinResourceModel ViewModel);

  @Nullable
  public ZenvolinResourceModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemLiveSkinLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * parent supplies layout parameters; only with attachToParent true is the root also added to it.
   */
  @NonNull
  public static ItemLiveSkinLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveSkinLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemLiveSkinLayoutBinding>inflateInternal(inflater, R.layout.item_live_skin_layout, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemLiveSkinLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLiveSkinLayoutBinding>inflateInternal(inflater, R.layout.item_live_skin_layout, null, false, component);
  }

  /**
   * Uses the default component and returns the binding for a view inflated from this layout.
   */
  @NonNull
  public static ItemLiveSkinLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveSkinLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLiveSkinLayoutBinding)bind(component, view, R.layout.item_live_skin_layout);
  }
}
