/*
 * Gives typed access to the dialog_pression_wall layout. The static inflate and bind methods turn
 * the layout resource, or a view already inflated from it, into a DialogPressionWallBinding, which
 * exposes no child views and no variables.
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

public abstract class DialogPressionWallBinding extends ViewDataBinding {
  protected DialogPressionWallBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogPressionWallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates through the default binding component. attachToRoot true adds the new tree to root;
    // false uses root only for layout parameters.
    return ViewDataBinding.<DialogPressionWallBinding>inflateInternal(inflater, R.layout.dialog_pression_wall, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPressionWallBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the caller must add the returned root view itself.
    return inflate(inflater, null, false);
  }

  public static DialogPressionWallBinding bind(@NonNull View view) {
    // Expects a view inflated from dialog_pression_wall, and casts the shared bind result to this
    // type.
    return (DialogPressionWallBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_pression_wall);
  }
}
