/*
 * Declares the four views and the two click-listener variables exposed by the unlock dialog
 * binding. The listener setters are abstract, so the concrete subclass can store the value, flag
 * it and rebind. All static inflate and bind factories end in ViewDataBinding.inflateInternal or
 * bind with R.layout.dialog_unlock_layout. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.sollalia.lib.zenvolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollalia.lib.zenvolin.R;

public abstract class DialogUnlockLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivUnlockClose;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVideoUnlock;

  /**
   * Read by the getter and written by the subclass setter, which also schedules a rebind;
   * assigning the field directly does not update the views.
   */
  @Bindable
  public View.OnClickListener mOnClickCancelListener;

  @Bindable
  public View.OnClickListener mOnClickLookVideoListener;

  public DialogUnlockLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivUnlockClose, TextView tvDetail, TextView tvTitle, TextView tvVideoUnlock) {
    // _localFieldCount is the number of observable slots the binding tracks; the subclass passes 0
    // for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUnlockClose = ivUnlockClose;
    this.tvDetail = tvDetail;
    this.tvTitle = tvTitle;
    this.tvVideoUnlock = tvVideoUnlock;
  }

  /**
   * Implementations must store the listener and also mark it dirty and request a rebind, or the
   * view keeps its old listener.
   */
  public abstract void setOnClickCancelListener(@Nullable View.OnClickListener onClickCancelListener);

  @Nullable
  public View.OnClickListener getOnClickCancelListener() {
    return mOnClickCancelListener;
  }

  public abstract void setOnClickLookVideoListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickLookVideoListener() {
    return mOnClickLookVideoListener;
  }

  @NonNull
  public static DialogUnlockLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload below, which inflates with no parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogUnlockLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUnlockLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters for the inflated view, and when attachToRoot is true the
    // view is also added to root.
    return ViewDataBinding.<DialogUnlockLayoutBinding>inflateInternal(inflater, R.layout.dialog_unlock_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogUnlockLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogUnlockLayoutBinding>inflateInternal(inflater, R.layout.dialog_unlock_layout, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the layout id passed on selects which binding is
   * built for it.
   */
  public static DialogUnlockLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUnlockLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogUnlockLayoutBinding)bind(component, view, R.layout.dialog_unlock_layout);
  }
}
