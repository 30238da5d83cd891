/*
 * Declares the binding for a static skin list item: the rounded image view and linear layout are
 * fixed at construction, and a click listener and resource model are held as bindable variables.
 * Each inflate overload resolves to inflateInternal with item_static_skin_layout, bind casts the
 * binding found for an existing view, and the subclass implements the two setters.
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

public abstract class ItemStaticSkinLayoutBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRadiusImageView imgItem;

  @NonNull
  public final LinearLayout ll;

  /**
   * Stored only; setting it triggers no rebind in the subclass.
   */
  @Bindable
  public View.OnClickListener mOnItemClickListener;

  /**
   * The subclass reads the URL of this model's first asset into imgItem.
   */
  @Bindable
  public ZenvolinResourceModel mViewModel;

  /**
   * The subclass passes 0 for _localFieldCount, as it watches no observable fields.
   */
  public ItemStaticSkinLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * Inflates without a parent, using the default component from DataBindingUtil, which is null
   * unless the app set one.
   */
  @NonNull
  public static ItemStaticSkinLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStaticSkinLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * parent supplies layout parameters; the root is added to it only when attachToParent is true.
   */
  @NonNull
  @Deprecated
  public static ItemStaticSkinLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemStaticSkinLayoutBinding>inflateInternal(inflater, R.layout.item_static_skin_layout, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemStaticSkinLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStaticSkinLayoutBinding>inflateInternal(inflater, R.layout.item_static_skin_layout, null, false, component);
  }

  @NonNull
  public static ItemStaticSkinLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view was inflated from item_static_skin_layout.
   */
  @Deprecated
  public static ItemStaticSkinLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStaticSkinLayoutBinding)bind(component, view, R.layout.item_static_skin_layout);
  }
}
