/*
 * Resolves binding objects for this module's twenty layouts. A layout resource id is first turned
 * into a small local number through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then checks the root
 * view's tag against the exact string expected for that layout and constructs the matching Impl
 * class. getLayoutId goes the other way, from such a tag string back to the resource id, and
 * convertBrIdToString turns a variable id into its name. Ids this mapper does not know yield null
 * or 0, and collectDependencies names the other mappers the library also consults.
 */
package com.sollalia.lib.zenvolin;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sollalia.lib.zenvolin.databinding.DialogLiveWallpaperTypeBindingImpl;
import com.sollalia.lib.zenvolin.databinding.DialogLoadingLayoutBindingImpl;
import com.sollalia.lib.zenvolin.databinding.DialogPressionWallBindingImpl;
import com.sollalia.lib.zenvolin.databinding.DialogShareLayoutBindingImpl;
import com.sollalia.lib.zenvolin.databinding.DialogUnlockLayoutBindingImpl;
import com.sollalia.lib.zenvolin.databinding.DialogWallpaperTypeBindingImpl;
import com.sollalia.lib.zenvolin.databinding.FragmentLiveWallpaperDetailsBindingImpl;
import com.sollalia.lib.zenvolin.databinding.FragmentLiveWallpaperListBindingImpl;
import com.sollalia.lib.zenvolin.databinding.FragmentLiveWallpaperTabBindingImpl;
import com.sollalia.lib.zenvolin.databinding.FragmentStaticWallpaperDetailsBindingImpl;
import com.sollalia.lib.zenvolin.databinding.FragmentStaticWallpaperListBindingImpl;
import com.sollalia.lib.zenvolin.databinding.FragmentStaticWallpaperTabBindingImpl;
import com.sollalia.lib.zenvolin.databinding.FragmentZenvolinListviewBindingImpl;
import com.sollalia.lib.zenvolin.databinding.FragmentZenvolinManageBindingImpl;
import com.sollalia.lib.zenvolin.databinding.ItemListShareBindingImpl;
import com.sollalia.lib.zenvolin.databinding.ItemLiveZenvolinLayoutBindingImpl;
import com.sollalia.lib.zenvolin.databinding.ItemStaticZenvolinLayoutBindingImpl;
import com.sollalia.lib.zenvolin.databinding.ItemViewpagerLiveWallpaperDetailsBindingImpl;
import com.sollalia.lib.zenvolin.databinding.ItemViewpagerStaticWallpaperDetailsBindingImpl;
import com.sollalia.lib.zenvolin.databinding.ItemZenvolinBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers 1 to 20 start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * must stay free to mean the layout is not from this module. A new layout needs a unique
   * positive number here, an entry in both lookup tables and a case in the switch.
   */
  private static final int LAYOUT_DIALOGLIVEWALLPAPERTYPE = 1;

  private static final int LAYOUT_DIALOGLOADINGLAYOUT = 2;

  private static final int LAYOUT_DIALOGPRESSIONWALL = 3;

  private static final int LAYOUT_DIALOGSHARELAYOUT = 4;

  private static final int LAYOUT_DIALOGUNLOCKLAYOUT = 5;

  private static final int LAYOUT_DIALOGWALLPAPERTYPE = 6;

  private static final int LAYOUT_FRAGMENTLIVEWALLPAPERDETAILS = 7;

  private static final int LAYOUT_FRAGMENTLIVEWALLPAPERLIST = 8;

  private static final int LAYOUT_FRAGMENTLIVEWALLPAPERTAB = 9;

  private static final int LAYOUT_FRAGMENTSTATICWALLPAPERDETAILS = 10;

  private static final int LAYOUT_FRAGMENTSTATICWALLPAPERLIST = 11;

  private static final int LAYOUT_FRAGMENTSTATICWALLPAPERTAB = 12;

  private static final int LAYOUT_FRAGMENTWALLPAGERLISTVIEW = 13;

  private static final int LAYOUT_FRAGMENTWALLPAGERMANAGE = 14;

  private static final int LAYOUT_ITEMLISTSHARE = 15;

  private static final int LAYOUT_ITEMLIVEWALLPAGERLAYOUT = 16;

  private static final int LAYOUT_ITEMSTATICWALLPAGERLAYOUT = 17;

  private static final int LAYOUT_ITEMVIEWPAGERLIVEWALLPAPERDETAILS = 18;

  private static final int LAYOUT_ITEMVIEWPAGERSTATICWALLPAPERDETAILS = 19;

  private static final int LAYOUT_ITEMWALLPAGER = 20;

  /**
   * Maps resource id to local number and is sized for the 20 entries below; a layout missing here
   * is never bound by this mapper, even if the switch has a case for it.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(20);

  static {
    // Resource ids are fixed when the app is built, so the table is filled once, when the class
    // loads.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_wallpaper_type, LAYOUT_DIALOGLIVEWALLPAPERTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading_layout, LAYOUT_DIALOGLOADINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pression_wall, LAYOUT_DIALOGPRESSIONWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_layout, LAYOUT_DIALOGSHARELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_unlock_layout, LAYOUT_DIALOGUNLOCKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_wallpaper_type, LAYOUT_DIALOGWALLPAPERTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_wallpaper_details, LAYOUT_FRAGMENTLIVEWALLPAPERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_wallpaper_list, LAYOUT_FRAGMENTLIVEWALLPAPERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_wallpaper_tab, LAYOUT_FRAGMENTLIVEWALLPAPERTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_static_wallpaper_details, LAYOUT_FRAGMENTSTATICWALLPAPERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_static_wallpaper_list, LAYOUT_FRAGMENTSTATICWALLPAPERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_static_wallpaper_tab, LAYOUT_FRAGMENTSTATICWALLPAPERTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zenvolin_listview, LAYOUT_FRAGMENTWALLPAGERLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zenvolin_manage, LAYOUT_FRAGMENTWALLPAGERMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_share, LAYOUT_ITEMLISTSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_zenvolin_layout, LAYOUT_ITEMLIVEWALLPAGERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_static_zenvolin_layout, LAYOUT_ITEMSTATICWALLPAGERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_viewpager_live_wallpaper_details, LAYOUT_ITEMVIEWPAGERLIVEWALLPAPERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_viewpager_static_wallpaper_details, LAYOUT_ITEMVIEWPAGERSTATICWALLPAPERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_zenvolin, LAYOUT_ITEMWALLPAGER);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.item_zenvolin gives 20, while a layout from another module gives 0 and
    // the method falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be local, so an unknown layout with an
      // untagged root returns null instead of throwing.
      final Object tag = view.getTag();
      if(tag == null) {
        // A local layout whose root has no tag cannot be matched to a binding, so this throws
        // instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      // There is one case for each local number from 1 to 20, and each case either returns a
      // binding or throws, so control never leaves the switch normally.
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGLIVEWALLPAPERTYPE: {
          // Each case accepts only its own exact tag string; a root carrying any other tag throws
          // IllegalArgumentException with the tag received in the message.
          if ("layout/dialog_live_wallpaper_type_0".equals(tag)) {
            // The Impl constructor maps the view tree below this root; the component argument is
            // passed through unchanged.
            return new DialogLiveWallpaperTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_live_wallpaper_type is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOADINGLAYOUT: {
          if ("layout/dialog_loading_layout_0".equals(tag)) {
            return new DialogLoadingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPRESSIONWALL: {
          if ("layout/dialog_pression_wall_0".equals(tag)) {
            return new DialogPressionWallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pression_wall is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHARELAYOUT: {
          if ("layout/dialog_share_layout_0".equals(tag)) {
            return new DialogShareLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUNLOCKLAYOUT: {
          if ("layout/dialog_unlock_layout_0".equals(tag)) {
            return new DialogUnlockLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_unlock_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWALLPAPERTYPE: {
          if ("layout/dialog_wallpaper_type_0".equals(tag)) {
            return new DialogWallpaperTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_wallpaper_type is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIVEWALLPAPERDETAILS: {
          if ("layout/fragment_live_wallpaper_details_0".equals(tag)) {
            return new FragmentLiveWallpaperDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_wallpaper_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIVEWALLPAPERLIST: {
          if ("layout/fragment_live_wallpaper_list_0".equals(tag)) {
            return new FragmentLiveWallpaperListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_wallpaper_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIVEWALLPAPERTAB: {
          if ("layout/fragment_live_wallpaper_tab_0".equals(tag)) {
            return new FragmentLiveWallpaperTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_wallpaper_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTATICWALLPAPERDETAILS: {
          if ("layout/fragment_static_wallpaper_details_0".equals(tag)) {
            return new FragmentStaticWallpaperDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_static_wallpaper_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTATICWALLPAPERLIST: {
          if ("layout/fragment_static_wallpaper_list_0".equals(tag)) {
            return new FragmentStaticWallpaperListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_static_wallpaper_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTATICWALLPAPERTAB: {
          if ("layout/fragment_static_wallpaper_tab_0".equals(tag)) {
            return new FragmentStaticWallpaperTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_static_wallpaper_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLPAGERLISTVIEW: {
          if ("layout/fragment_zenvolin_listview_0".equals(tag)) {
            return new FragmentZenvolinListviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_zenvolin_listview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLPAGERMANAGE: {
          if ("layout/fragment_zenvolin_manage_0".equals(tag)) {
            return new FragmentZenvolinManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_zenvolin_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTSHARE: {
          if ("layout/item_list_share_0".equals(tag)) {
            return new ItemListShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_share is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVEWALLPAGERLAYOUT: {
          if ("layout/item_live_zenvolin_layout_0".equals(tag)) {
            return new ItemLiveZenvolinLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_zenvolin_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTATICWALLPAGERLAYOUT: {
          if ("layout/item_static_zenvolin_layout_0".equals(tag)) {
            return new ItemStaticZenvolinLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_static_zenvolin_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWPAGERLIVEWALLPAPERDETAILS: {
          if ("layout/item_viewpager_live_wallpaper_details_0".equals(tag)) {
            return new ItemViewpagerLiveWallpaperDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_viewpager_live_wallpaper_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWPAGERSTATICWALLPAPERDETAILS: {
          if ("layout/item_viewpager_static_wallpaper_details_0".equals(tag)) {
            return new ItemViewpagerStaticWallpaperDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_viewpager_static_wallpaper_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWALLPAGER: {
          if ("layout/item_zenvolin_0".equals(tag)) {
            return new ItemZenvolinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_zenvolin is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts absent from INTERNAL_LAYOUT_ID_LOOKUP, since every local number has
    // a case that returns or throws.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Overload for a layout given as several root views; null or empty input returns null before
    // any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same local-number check as the single-view overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; for a local layout a missing tag throws, and every
      // other path ends in null because no case here constructs a binding.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // A null tag maps to 0, the same value as an unknown tag, so callers cannot tell the two
    // apart.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/dialog_share_layout_0" returns R.layout.dialog_share_layout, while a
    // tag from another module is absent and returns 0; the null check guards the unboxing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids outside 0 to 6, so an unknown id yields null; for
    // example, 6 gives "viewModel" and 0 gives "_all".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Builds a new list on each call holding the mappers of the modules this one depends on, so
    // the library can resolve layouts and variable ids this mapper does not handle.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // The data binding library's own base adapters module.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.galtalin.base.DataBinderMapperImpl());
    result.add(new com.galtalin.lib.DataBinderMapperImpl());
    return result;
  }

  /**
   * Variable id to name table for this module; ids 0 to 6 follow the alphabetical order of the
   * names, with 0 for "_all".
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
   * Inverse of the tag checks in getDataBinder: each key is the exact tag string getDataBinder
   * accepts for that layout, so the strings in both places must change together.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * Lookups are exact string matches in a HashMap sized for the 20 tags.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(20);

    static {
      sKeys.put("layout/dialog_live_wallpaper_type_0", R.layout.dialog_live_wallpaper_type);
      sKeys.put("layout/dialog_loading_layout_0", R.layout.dialog_loading_layout);
      sKeys.put("layout/dialog_pression_wall_0", R.layout.dialog_pression_wall);
      sKeys.put("layout/dialog_share_layout_0", R.layout.dialog_share_layout);
      sKeys.put("layout/dialog_unlock_layout_0", R.layout.dialog_unlock_layout);
      sKeys.put("layout/dialog_wallpaper_type_0", R.layout.dialog_wallpaper_type);
      sKeys.put("layout/fragment_live_wallpaper_details_0", R.layout.fragment_live_wallpaper_details);
      sKeys.put("layout/fragment_live_wallpaper_list_0", R.layout.fragment_live_wallpaper_list);
      sKeys.put("layout/fragment_live_wallpaper_tab_0", R.layout.fragment_live_wallpaper_tab);
      sKeys.put("layout/fragment_static_wallpaper_details_0", R.layout.fragment_static_wallpaper_details);
      sKeys.put("layout/fragment_static_wallpaper_list_0", R.layout.fragment_static_wallpaper_list);
      sKeys.put("layout/fragment_static_wallpaper_tab_0", R.layout.fragment_static_wallpaper_tab);
      sKeys.put("layout/fragment_zenvolin_listview_0", R.layout.fragment_zenvolin_listview);
      sKeys.put("layout/fragment_zenvolin_manage_0", R.layout.fragment_zenvolin_manage);
      sKeys.put("layout/item_list_share_0", R.layout.item_list_share);
      sKeys.put("layout/item_live_zenvolin_layout_0", R.layout.item_live_zenvolin_layout);
      sKeys.put("layout/item_static_zenvolin_layout_0", R.layout.item_static_zenvolin_layout);
      sKeys.put("layout/item_viewpager_live_wallpaper_details_0", R.layout.item_viewpager_live_wallpaper_details);
      sKeys.put("layout/item_viewpager_static_wallpaper_details_0", R.layout.item_viewpager_static_wallpaper_details);
      sKeys.put("layout/item_zenvolin_0", R.layout.item_zenvolin);
    }
  }
}
