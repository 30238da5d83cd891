/*
 * Maps the lib module's three data-bound layouts to their binding classes. getDataBinder receives
 * an inflated root view and a layout id; the id picks the binding class, and the root's tag, of
 * the form layout/<name>_0, must match before that class is built. getLayoutId does the reverse
 * lookup from such a tag back to the layout id.
 */
package com.galtalin.lib;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galtalin.lib.databinding.AhzxDialogLoadingBinding;
import com.galtalin.lib.databinding.DialogClockUserBinding;
import com.galtalin.lib.databinding.DialogSelectQuestionTypeBinding;

/** Data-binding mapper of the lib module's layouts. */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final String LOADING_TAG = "layout/ahzx_dialog_loading_0";
  private static final String CLOCK_USER_TAG = "layout/dialog_clock_user_0";
  private static final String QUESTION_TYPE_TAG = "layout/dialog_select_question_type_0";

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Each layout is checked twice, by id and then by root tag; a root whose tag differs, a null
    // tag included, is refused with IllegalArgumentException rather than bound.
    if (layoutId == R.layout.ahzx_dialog_loading) {
      Object tag = view.getTag();
      if (LOADING_TAG.equals(tag)) {
        return new AhzxDialogLoadingBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for ahzx_dialog_loading is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.dialog_clock_user) {
      Object tag = view.getTag();
      if (CLOCK_USER_TAG.equals(tag)) {
        return new DialogClockUserBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_clock_user is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.dialog_select_question_type) {
      Object tag = view.getTag();
      if (QUESTION_TYPE_TAG.equals(tag)) {
        return new DialogSelectQuestionTypeBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_select_question_type is invalid. Received: " + tag);
    }
    // Layout ids this module does not know give null.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Multi-root layouts are not mapped here: the answer is always null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (LOADING_TAG.equals(tag)) return R.layout.ahzx_dialog_loading;
    if (CLOCK_USER_TAG.equals(tag)) return R.layout.dialog_clock_user;
    if (QUESTION_TYPE_TAG.equals(tag)) return R.layout.dialog_select_question_type;
    // 0 stands for a tag that names none of the three layouts.
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // No binding variable id is given a name here.
    return null;
  }
}
