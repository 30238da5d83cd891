/*
 * Binding for the item_zenvolin row layout. It exposes no views by id and carries a single
 * bindable variable: a data bean stored under the name viewModel. A row is inflated or bound
 * through the static methods. A caller then hands in the bean through the abstract setter and can
 * read it back with the getter.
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

public abstract class ItemZenvolinBinding extends ViewDataBinding {
  @Bindable
  protected com.sollalia.lib.zenvolin.data.bean.ZenvolinBean mViewModel;

  /**
   * No view arguments, so only the root and the variable are reachable through this type.
   */
  protected ItemZenvolinBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.sollalia.lib.zenvolin.data.bean.ZenvolinBean ViewModel);

  @Nullable
  public com.sollalia.lib.zenvolin.data.bean.ZenvolinBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemZenvolinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses this layout's id and the default component. attachToRoot decides whether root receives
    // the row or only lends its layout parameters.
    return ViewDataBinding.<ItemZenvolinBinding>inflateInternal(inflater, R.layout.item_zenvolin, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemZenvolinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemZenvolinBinding bind(@NonNull View view) {
    // The view must be the root of item_zenvolin, because the lookup is keyed by that layout id.
    return (ItemZenvolinBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_zenvolin);
  }
}
