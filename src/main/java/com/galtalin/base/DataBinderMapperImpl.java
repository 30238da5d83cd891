/*
 * Maps the load-more footer layout to its generated binding. A view is bound only when both the
 * layout id and the view's root tag match, and the same tag also resolves back to the layout id.
 */
package com.galtalin.base;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galtalin.base.databinding.BaseLoadMoreLayoutBindingImpl;

/** Data-binding mapper of the base library's layouts (the list footer). */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final String FOOTER_TAG = "layout/base_load_more_layout_0";

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId == R.layout.base_load_more_layout) {
      Object tag = view.getTag();
      if (FOOTER_TAG.equals(tag)) {
        return new BaseLoadMoreLayoutBindingImpl(component, view);
      }
      // A matching layout id with a different tag throws instead of returning null, so it cannot
      // pass for an unmapped layout.
      throw new IllegalArgumentException("The tag for base_load_more_layout is invalid. Received: " + tag);
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return FOOTER_TAG.equals(tag) ? R.layout.base_load_more_layout : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Any other BR id yields null.
    return localId == 8 ? "loadMoreState" : null;
  }
}
