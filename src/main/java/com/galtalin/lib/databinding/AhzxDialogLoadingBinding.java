/*
 * Data binding of ahzx_dialog_loading, the loading dialog's layout, with no variables: it only
 * holds its three views. The public constructor lets mapBindings collect the tagged views of the
 * tree into a three-slot array, and the private one casts each slot to its field and clears the
 * tags that lookup needed.
 */
package com.galtalin.lib.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galtalin.lib.R;

/** Binding of ahzx_dialog_loading, the loading dialog: no variables, three views. */
public class AhzxDialogLoadingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvShowMessage;

  public AhzxDialogLoadingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
  }

  private AhzxDialogLoadingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    parent = (LinearLayout) bindings[0];
    progressBar = (ProgressBar) bindings[1];
    tvShowMessage = (TextView) bindings[2];
    // The per-view tags are cleared once the views are found; setRootTag then records this binding
    // on the root view.
    parent.setTag(null);
    progressBar.setTag(null);
    tvShowMessage.setTag(null);
    setRootTag(root);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // There are no variables, so every id is refused with false and a value passed here has no
    // effect.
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
