/*
 * Lets the data-binding runtime create this module's three binding classes. getDataBinder turns a
 * layout resource id into a small local id, checks the root view's tag and builds the matching
 * BindingImpl. getLayoutId goes the other way, from tag to resource id. Layouts it does not know
 * get null or 0, and collectDependencies adds the base adapters mapper so its bindings resolve
 * too.
 */
package com.mp.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mp.common.databinding.DialogBuyAsrBindingImpl;
import com.mp.common.databinding.ItemBuyVip2BindingImpl;
import com.mp.common.databinding.ItemBuyVip35BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's data-binding layouts to their binding classes, by the layout/<name>_0 tag.
 */
@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means the
   * layout is not one of this module's.
   */
  private static final int LAYOUT_DIALOGBUYASR = 1;

  private static final int LAYOUT_ITEMBUYVIP2 = 2;

  private static final int LAYOUT_ITEMBUYVIP35 = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_buy_asr, LAYOUT_DIALOGBUYASR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_buy_vip2, LAYOUT_ITEMBUYVIP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_buy_vip_3_5, LAYOUT_ITEMBUYVIP35);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.item_buy_vip2 gives 2 and reaches the second case, while a resource id
    // from another module gives 0 and falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is what selects the binding below, so an untagged view cannot be bound and fails
      // at once.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGBUYASR: {
          // Only this exact tag is accepted; a known layout id with any other tag throws
          // IllegalArgumentException instead of returning null.
          if("layout/dialog_buy_asr_0".equals(tag)) {
            return new DialogBuyAsrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_buy_asr is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBUYVIP2: {
          if("layout/item_buy_vip2_0".equals(tag)) {
            return new ItemBuyVip2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_buy_vip2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBUYVIP35: {
          if("layout/item_buy_vip_3_5_0".equals(tag)) {
            return new ItemBuyVip35BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_buy_vip_3_5 is invalid. Received: " + tag);
        }
      }
    }
    // null tells the caller that this mapper does not handle layoutId.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the first view's tag is checked. None of the three layouts is built from several roots
    // here, so even a known layout ends in null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reverse of the resource lookup: "layout/item_buy_vip2_0" gives R.layout.item_buy_vip2, and
    // an unknown tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 ("_all") is known; any other id gives null from SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * The JVM initializes nested holder classes on first use, so these tables are built only when a
   * lookup needs them.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/dialog_buy_asr_0", R.layout.dialog_buy_asr);
      sKeys.put("layout/item_buy_vip2_0", R.layout.item_buy_vip2);
      sKeys.put("layout/item_buy_vip_3_5_0", R.layout.item_buy_vip_3_5);
    }
  }
}
