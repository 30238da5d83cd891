/*
 * Data Binding mapper for this module's ten layouts. getLayoutId turns a root view tag into a
 * layout resource id, and getDataBinder maps that id to a local constant and checks the view's tag
 * again before building the matching binding class. convertBrIdToString names bindable property
 * ids. collectDependencies lists the mappers of four other modules, so layouts not in these tables
 * can be resolved there. The lookup tables and the switch must list the same layouts and tags.
 */
package com.sollalia.lib.skin;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sollalia.lib.skin.databinding.DialogSkinUnlockLayoutBindingImpl;
import com.sollalia.lib.skin.databinding.FragmentLiveSkinListBindingImpl;
import com.sollalia.lib.skin.databinding.FragmentLiveSkinTabBindingImpl;
import com.sollalia.lib.skin.databinding.FragmentSkinDetailBindingImpl;
import com.sollalia.lib.skin.databinding.FragmentSkinManageBindingImpl;
import com.sollalia.lib.skin.databinding.FragmentStaticSkinListBindingImpl;
import com.sollalia.lib.skin.databinding.FragmentStaticSkinTabBindingImpl;
import com.sollalia.lib.skin.databinding.ItemLiveSkinLayoutBindingImpl;
import com.sollalia.lib.skin.databinding.ItemStaticSkinLayoutBindingImpl;
import com.sollalia.lib.skin.databinding.LayoutVxSmallBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants run from 1 to 10 and are all above zero, because SparseIntArray.get
   * returns 0 for an unknown key. A 0 therefore means the layout is not one of this module's.
   */
  private static final int LAYOUT_DIALOGSKINUNLOCKLAYOUT = 1;

  private static final int LAYOUT_FRAGMENTLIVESKINLIST = 2;

  private static final int LAYOUT_FRAGMENTLIVESKINTAB = 3;

  private static final int LAYOUT_FRAGMENTSKINDETAIL = 4;

  private static final int LAYOUT_FRAGMENTSKINMANAGE = 5;

  private static final int LAYOUT_FRAGMENTSTATICSKINLIST = 6;

  private static final int LAYOUT_FRAGMENTSTATICSKINTAB = 7;

  private static final int LAYOUT_ITEMLIVESKINLAYOUT = 8;

  private static final int LAYOUT_ITEMSTATICSKINLAYOUT = 9;

  private static final int LAYOUT_LAYOUTVXSMALL = 10;

  /**
   * Keys are R.layout resource ids, and values are the local constants the switch in getDataBinder
   * dispatches on.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_skin_unlock_layout, LAYOUT_DIALOGSKINUNLOCKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_skin_list, LAYOUT_FRAGMENTLIVESKINLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_skin_tab, LAYOUT_FRAGMENTLIVESKINTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_skin_detail, LAYOUT_FRAGMENTSKINDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_skin_manage, LAYOUT_FRAGMENTSKINMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_static_skin_list, LAYOUT_FRAGMENTSTATICSKINLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_static_skin_tab, LAYOUT_FRAGMENTSTATICSKINTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_skin_layout, LAYOUT_ITEMLIVESKINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_static_skin_layout, LAYOUT_ITEMSTATICSKINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_vx_small, LAYOUT_LAYOUTVXSMALL);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id from another module yields 0, skips the whole block and ends in the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag identifies which layout a view came from, so an untagged root view can't be bound
      // and throws.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Each case accepts only the "_0" tag of its own layout. A view from fragment_skin_detail
        // tagged "layout/fragment_skin_detail_0" becomes a FragmentSkinDetailBindingImpl, and any
        // other tag throws with the received value in the message.
        case  LAYOUT_DIALOGSKINUNLOCKLAYOUT: {
          if("layout/dialog_skin_unlock_layout_0".equals(tag)) {
            return new DialogSkinUnlockLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_skin_unlock_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIVESKINLIST: {
          if("layout/fragment_live_skin_list_0".equals(tag)) {
            return new FragmentLiveSkinListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_skin_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIVESKINTAB: {
          if("layout/fragment_live_skin_tab_0".equals(tag)) {
            return new FragmentLiveSkinTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_skin_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSKINDETAIL: {
          if("layout/fragment_skin_detail_0".equals(tag)) {
            return new FragmentSkinDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_skin_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSKINMANAGE: {
          if("layout/fragment_skin_manage_0".equals(tag)) {
            return new FragmentSkinManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_skin_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTATICSKINLIST: {
          if("layout/fragment_static_skin_list_0".equals(tag)) {
            return new FragmentStaticSkinListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_static_skin_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTATICSKINTAB: {
          if("layout/fragment_static_skin_tab_0".equals(tag)) {
            return new FragmentStaticSkinTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_static_skin_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVESKINLAYOUT: {
          if("layout/item_live_skin_layout_0".equals(tag)) {
            return new ItemLiveSkinLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_skin_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTATICSKINLAYOUT: {
          if("layout/item_static_skin_layout_0".equals(tag)) {
            return new ItemStaticSkinLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_static_skin_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTVXSMALL: {
          if("layout/layout_vx_small_0".equals(tag)) {
            return new LayoutVxSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_vx_small is invalid. Received: " + tag);
        }
      }
    }
    // Reached for layout ids not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // A missing key gives null, which is caught before the Integer is unboxed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids outside 0 to 6, so callers get null for unknown ids.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four mappers added below, which cover the shared data-binding
    // adapters and three other modules.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.galtalin.base.DataBinderMapperImpl());
    result.add(new com.galtalin.lib.DataBinderMapperImpl());
    result.add(new com.galtalin.topon.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps bindable property ids 0 to 6 to their names, with id 0 being "_all".
   */
  public static final class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "loadMoreState");
      sKeys.put(2, "onClickCancelListener");
      sKeys.put(3, "onClickLookVideoListener");
      sKeys.put(4, "onItemClickListener");
      sKeys.put(5, "page");
      sKeys.put(6, "viewModel");
    }
  }

  /**
   * Keys are the exact tag strings the switch in getDataBinder compares against. Adding a layout
   * means adding it here, in INTERNAL_LAYOUT_ID_LOOKUP and in the switch.
   */
  public static final class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/dialog_skin_unlock_layout_0", R.layout.dialog_skin_unlock_layout);
      sKeys.put("layout/fragment_live_skin_list_0", R.layout.fragment_live_skin_list);
      sKeys.put("layout/fragment_live_skin_tab_0", R.layout.fragment_live_skin_tab);
      sKeys.put("layout/fragment_skin_detail_0", R.layout.fragment_skin_detail);
      sKeys.put("layout/fragment_skin_manage_0", R.layout.fragment_skin_manage);
      sKeys.put("layout/fragment_static_skin_list_0", R.layout.fragment_static_skin_list);
      sKeys.put("layout/fragment_static_skin_tab_0", R.layout.fragment_static_skin_tab);
      sKeys.put("layout/item_live_skin_layout_0", R.layout.item_live_skin_layout);
      sKeys.put("layout/item_static_skin_layout_0", R.layout.item_static_skin_layout);
      sKeys.put("layout/layout_vx_small_0", R.layout.layout_vx_small);
    }
  }
}
