/*
 * Concrete binding for item_buy_vip2 with no variables or observed fields, so its rebinding cycle
 * only manages a dirty flag. The public constructor lets mapBindings walk the view tree into an
 * eight-slot array. The private constructor then hands those slots to the parent's fields.
 */
package com.mp.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mp.common.R;

public class ItemBuyVip2BindingImpl extends ItemBuyVip2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers index the mapBindings array, and slot 0 is the root, so these IDs fill slots 1
    // to 7. For example, id_item_vip_price lands in bindings[6] and becomes idItemVipPrice.
    sViewsWithIds.put(R.id.id_item_vip_hot_ll, 1);
    sViewsWithIds.put(R.id.id_item_vip_hot_tv, 2);
    sViewsWithIds.put(R.id.id_item_vip_title, 3);
    sViewsWithIds.put(R.id.id_item_vip_bottom_tv, 4);
    sViewsWithIds.put(R.id.id_item_vip_type, 5);
    sViewsWithIds.put(R.id.id_item_vip_price, 6);
    sViewsWithIds.put(R.id.id_item_vip_original_price, 7);
  }

  public ItemBuyVip2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemBuyVip2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        );
    // The root's tag is cleared once mapBindings has finished with it, and setRootTag then stores
    // this binding against the root.
    this.idItemVipLl.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting bit 0 marks a pending bind, and executeBindings clears it back to 0. Until then,
        // hasPendingBindings reports true.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stores nothing and returns true for any variableId.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
