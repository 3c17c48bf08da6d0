/*
 * getDataBinder turns a layout resource id into a local index through INTERNAL_LAYOUT_ID_LOOKUP,
 * checks the root view's tag, and builds the matching binding. getLayoutId does the reverse, from
 * tag to resource id. Ids from elsewhere give null or 0, which lets the merged app mapper move on
 * to another mapper. collectDependencies names the mappers this module needs.
 */
package com.mc.mine;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mc.mine.databinding.FragMineBindingImpl;
import com.mc.mine.databinding.ItemBarrageBindingImpl;
import com.mc.mine.databinding.ItemBuyKeyBindingImpl;
import com.mc.mine.databinding.ItemOrderBindingImpl;
import com.mc.mine.databinding.ItemPaymentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the mine module's data-binding layouts to their binding classes.
 */
@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as not this module's layout.
   */
  private static final int LAYOUT_FRAGMINE = 1;

  private static final int LAYOUT_ITEMBARRAGE = 2;

  private static final int LAYOUT_ITEMBUYKEY = 3;

  private static final int LAYOUT_ITEMORDER = 4;

  private static final int LAYOUT_ITEMPAYMENT = 5;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_mine, LAYOUT_FRAGMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_barrage, LAYOUT_ITEMBARRAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_buy_key, LAYOUT_ITEMBUYKEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order, LAYOUT_ITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment, LAYOUT_ITEMPAYMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout outside the five registered above maps to 0 and ends at return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout without a tag cannot be checked, so it fails at once instead of returning
      // null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMINE: {
          // Only the variant-0 tag is accepted; any other tag for this layout throws, naming the
          // tag received.
          if("layout/frag_mine_0".equals(tag)) {
            return new FragMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBARRAGE: {
          if("layout/item_barrage_0".equals(tag)) {
            return new ItemBarrageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_barrage is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBUYKEY: {
          if("layout/item_buy_key_0".equals(tag)) {
            return new ItemBuyKeyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_buy_key is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDER: {
          if("layout/item_order_0".equals(tag)) {
            return new ItemOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYMENT: {
          if("layout/item_payment_0".equals(tag)) {
            return new ItemPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_payment is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This overload returns null for every layout; for one of the five, it first throws when the
    // first view has no tag.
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
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unrecognised tag.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/item_order_0" gives R.layout.item_order. The holder's map is built on
    // first use, when its class is initialised.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only local id 0 is known, as "_all"; any other id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // New instances are made on each call; com.mp.common's mapper is also registered directly by
    // the app's mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.mp.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Each holder's static block runs when its class is first touched, not when this mapper loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/frag_mine_0", R.layout.frag_mine);
      sKeys.put("layout/item_barrage_0", R.layout.item_barrage);
      sKeys.put("layout/item_buy_key_0", R.layout.item_buy_key);
      sKeys.put("layout/item_order_0", R.layout.item_order);
      sKeys.put("layout/item_payment_0", R.layout.item_payment);
    }
  }
}
