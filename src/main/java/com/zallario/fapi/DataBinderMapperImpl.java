/*
 * Maps the app's four data-binding layouts to their binding classes, and back again. getDataBinder
 * turns a layout resource id into a local constant, checks the tag on the root view, and builds
 * the matching binding. getLayoutId goes the other way, from a tag to a layout id. A null or 0
 * answer means the layout is not one of these, and collectDependencies names the further mapper
 * that the merged mapper also consults.
 */
package com.zallario.fapi;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zallario.fapi.databinding.ItemDayBindingImpl;
import com.zallario.fapi.databinding.ItemEventBindingImpl;
import com.zallario.fapi.databinding.ItemLineupBindingImpl;
import com.zallario.fapi.databinding.ItemStatBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Finds the binding class of each of the app's data-binding layouts, by layout id or by the tag
 * the root view carries.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ITEMDAY = 1;

  private static final int LAYOUT_ITEMEVENT = 2;

  private static final int LAYOUT_ITEMLINEUP = 3;

  private static final int LAYOUT_ITEMSTAT = 4;

  /**
   * Maps a layout resource id to a local constant. The constants start at 1 because
   * SparseIntArray.get answers 0 for a missing key.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zallario.fapi.R.layout.item_day, LAYOUT_ITEMDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zallario.fapi.R.layout.item_event, LAYOUT_ITEMEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zallario.fapi.R.layout.item_lineup, LAYOUT_ITEMLINEUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zallario.fapi.R.layout.item_stat, LAYOUT_ITEMSTAT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A value of 0 means the id is not one of these four layouts, so the method falls through to
    // null instead of throwing.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag is an error here, which is unlike an unknown layout
      // id.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMDAY: {
          // Only this exact tag string is accepted; an item_day root with any other tag throws
          // below.
          if ("layout/item_day_0".equals(tag)) {
            return new ItemDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_day is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEVENT: {
          if ("layout/item_event_0".equals(tag)) {
            return new ItemEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_event is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLINEUP: {
          if ("layout/item_lineup_0".equals(tag)) {
            return new ItemLineupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lineup is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTAT: {
          if ("layout/item_stat_0".equals(tag)) {
            return new ItemStatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_stat is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // None of the app's layouts has a <merge> root.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reverses the tag check. For example, layout/item_stat_0 gives R.layout.item_stat, and an
    // unknown tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for an id that is not in InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Returned so that the androidx base adapters mapper is consulted as well.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps a variable id to its name. Id 9 (stat) is the one that ItemStatBindingImpl.setVariable
   * accepts.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(3, "day");
      sKeys.put(4, "event");
      sKeys.put(8, "item");
      sKeys.put(9, "stat");
    }
  }

  /**
   * Maps a tag to a layout id, for the same four layouts as INTERNAL_LAYOUT_ID_LOOKUP, keyed the
   * other way.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/item_day_0", com.zallario.fapi.R.layout.item_day);
      sKeys.put("layout/item_event_0", com.zallario.fapi.R.layout.item_event);
      sKeys.put("layout/item_lineup_0", com.zallario.fapi.R.layout.item_lineup);
      sKeys.put("layout/item_stat_0", com.zallario.fapi.R.layout.item_stat);
    }
  }
}
