package com.galtalin.lib;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galtalin.lib.databinding.AhzxDialogLoadingBinding;

/** Data-binding mapper of the lib module's layouts. */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final String LOADING_TAG = "layout/ahzx_dialog_loading_0";

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId == R.layout.ahzx_dialog_loading) {
      Object tag = view.getTag();
      if (LOADING_TAG.equals(tag)) {
        return new AhzxDialogLoadingBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for ahzx_dialog_loading is invalid. Received: " + tag);
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return LOADING_TAG.equals(tag) ? R.layout.ahzx_dialog_loading : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
