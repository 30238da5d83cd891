/*
 * Data binding of dialog_select_question_type, with no variables. mapBindings fills a seven-slot
 * array from the layout's tagged views; slot 0 is the root and slots 1 to 6 map, in order, to
 * tvQues01 through tvQues06. After the casts a loop clears the tag on every slot, root included,
 * before setRootTag marks the root with this binding.
 */
package com.galtalin.lib.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of dialog_select_question_type, the feedback question-type sheet: six rows. */
public class DialogSelectQuestionTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvQues01;

  @NonNull
  public final TextView tvQues02;

  @NonNull
  public final TextView tvQues03;

  @NonNull
  public final TextView tvQues04;

  @NonNull
  public final TextView tvQues05;

  @NonNull
  public final TextView tvQues06;

  public DialogSelectQuestionTypeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
  }

  private DialogSelectQuestionTypeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    // Field n takes slot n, so tvQues03 is slot 3; a slot holding anything but a TextView throws
    // ClassCastException.
    tvQues01 = (TextView) bindings[1];
    tvQues02 = (TextView) bindings[2];
    tvQues03 = (TextView) bindings[3];
    tvQues04 = (TextView) bindings[4];
    tvQues05 = (TextView) bindings[5];
    tvQues06 = (TextView) bindings[6];
    for (Object view : bindings) {
      ((View) view).setTag(null);
    }
    setRootTag(root);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables: any id is refused with false, and executeBindings has nothing to run.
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
