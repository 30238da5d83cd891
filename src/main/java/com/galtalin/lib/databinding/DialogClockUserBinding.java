/*
 * Data binding of dialog_clock_user, with no variables. mapBindings fills a four-slot array from
 * the layout's tagged views: slot 0 is the root, which is cleared of its tag but kept in no field,
 * and slots 1 to 3 become tvUser, tvRefresh and tvAgree in that order.
 */
package com.galtalin.lib.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of dialog_clock_user, the agreement shown before sign-in: text, disagree, agree. */
public class DialogClockUserBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvUser;

  @NonNull
  public final TextView tvRefresh;

  @NonNull
  public final TextView tvAgree;

  public DialogClockUserBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
  }

  private DialogClockUserBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    tvUser = (TextView) bindings[1];
    tvRefresh = (TextView) bindings[2];
    tvAgree = (TextView) bindings[3];
    ((View) bindings[0]).setTag(null);
    tvUser.setTag(null);
    tvRefresh.setTag(null);
    tvAgree.setTag(null);
    setRootTag(root);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables: any id is refused with false, and the other overrides never have work pending.
    return false;
  }

  @Override
  protected void executeBindings() {
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @Override
  public void invalidateAll() {
  }
}
