/*
 * Maps data-binding layouts to the binding classes generated for this module's seven layouts.
 * getDataBinder turns a layout resource id into a small internal index through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the tag that layout
 * expects before it builds the binding. getLayoutId runs the reverse path, from tag to resource
 * id, and convertBrIdToString turns binding variable ids into names. collectDependencies returns
 * the mappers of the libraries this module uses, so their layouts are handled by their own
 * mappers.
 */
package com.sollalia.wallpaper.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sollalia.wallpaper.app.databinding.ActivityBaseListWithHeaderBindingImpl;
import com.sollalia.wallpaper.app.databinding.ActivityMainBindingImpl;
import com.sollalia.wallpaper.app.databinding.FragmentHomeBindingImpl;
import com.sollalia.wallpaper.app.databinding.FragmentMineBindingImpl;
import com.sollalia.wallpaper.app.databinding.FragmentVipBindingImpl;
import com.sollalia.wallpaper.app.databinding.ItemGoodBindingImpl;
import com.sollalia.wallpaper.app.databinding.LayoutItemSettingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * only mean a layout this mapper does not own.
   */
  private static final int LAYOUT_ACTIVITYBASELISTWITHHEADER = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_FRAGMENTHOME = 3;

  private static final int LAYOUT_FRAGMENTMINE = 4;

  private static final int LAYOUT_FRAGMENTVIP = 5;

  private static final int LAYOUT_ITEMGOOD = 6;

  private static final int LAYOUT_LAYOUTITEMSETTING = 7;

  /**
   * Keyed by layout resource id, with the LAYOUT_ constants as values; the capacity of 7 matches
   * the seven entries added below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_list_with_header, LAYOUT_ACTIVITYBASELISTWITHHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vip, LAYOUT_FRAGMENTVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_good, LAYOUT_ITEMGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_setting, LAYOUT_LAYOUTITEMSETTING);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.fragment_home gives 3 and selects the fragment_home case, while a layout
    // from another module gives 0, skips the block and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag marks a root inflated as a binding layout; a root with no tag cannot be matched to
      // any case, so the method throws at once.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBASELISTWITHHEADER: {
          // Only the exact "_0" tag is accepted; any other tag throws IllegalArgumentException
          // with the received tag in the message, and no binding is built for the wrong layout.
          if ("layout/activity_base_list_with_header_0".equals(tag)) {
            return new ActivityBaseListWithHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException(androidx.databinding.Strings.concat("The tag for activity_base_list_with_header is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException(androidx.databinding.Strings.concat("The tag for activity_main is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(androidx.databinding.Strings.concat("The tag for fragment_home is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException(androidx.databinding.Strings.concat("The tag for fragment_mine is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTVIP: {
          if ("layout/fragment_vip_0".equals(tag)) {
            return new FragmentVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException(androidx.databinding.Strings.concat("The tag for fragment_vip is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMGOOD: {
          if ("layout/item_good_0".equals(tag)) {
            return new ItemGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException(androidx.databinding.Strings.concat("The tag for item_good is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTITEMSETTING: {
          if ("layout/layout_item_setting_0".equals(tag)) {
            return new LayoutItemSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException(androidx.databinding.Strings.concat("The tag for layout_item_setting is invalid. Received: ", tag));
        }
      }
    }
    // A null result tells the caller that this mapper has no binding for the given layout id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup, so views[0] below is only read when at
    // least one view exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked for a known layout; a missing tag throws just as in
      // the single-view method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same result as a tag that is not in the table.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/item_good_0" returns R.layout.item_good, while an unknown tag gets null
    // from the map and is turned into 0 rather than unboxed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids that are not in InnerBrLookup return null, because SparseArray.get returns null for a
    // missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 9 matches the nine dependency mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.galtalin.advertising.DataBinderMapperImpl());
    result.add(new com.galtalin.base.DataBinderMapperImpl());
    result.add(new com.galtalin.lib.DataBinderMapperImpl());
    result.add(new com.galtalin.permission.DataBinderMapperImpl());
    result.add(new com.galtalin.topon.DataBinderMapperImpl());
    result.add(new com.galtalin.wechatloginpay.DataBinderMapperImpl());
    result.add(new com.sollalia.lib.skin.DataBinderMapperImpl());
    result.add(new com.sollalia.lib.zenvolin.DataBinderMapperImpl());
    return result;
  }

  /**
   * Id 0 is "_all" and ids 1 to 15 follow the variable names in alphabetical order, from
   * "descColor" to "viewModel"; convertBrIdToString relies on this table alone.
   */
  public static final class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(16);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "descColor");
      sKeys.put(2, "detail");
      sKeys.put(3, "goneImage");
      sKeys.put(4, "goneRight");
      sKeys.put(5, "icon");
      sKeys.put(6, "isGone");
      sKeys.put(7, "lineColor");
      sKeys.put(8, "loadMoreState");
      sKeys.put(9, "onClickCancelListener");
      sKeys.put(10, "onClickLookVideoListener");
      sKeys.put(11, "onItemClickListener");
      sKeys.put(12, "page");
      sKeys.put(13, "title");
      sKeys.put(14, "titleColor");
      sKeys.put(15, "viewModel");
    }
  }

  public static final class InnerLayoutIdLookup {
    /**
     * Inverse of the tag checks in getDataBinder: each tag maps back to the resource id whose case
     * expects that tag, so both tables must change together when a layout is added.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/activity_base_list_with_header_0", R.layout.activity_base_list_with_header);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_vip_0", R.layout.fragment_vip);
      sKeys.put("layout/item_good_0", R.layout.item_good);
      sKeys.put("layout/layout_item_setting_0", R.layout.layout_item_setting);
    }
  }
}
