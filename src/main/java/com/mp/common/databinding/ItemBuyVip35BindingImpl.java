/*
 * Fills the price card binding. One walk of the view tree finds the root and four text views, and
 * their slots are handed to the base constructor. Because the layout has no expressions, a rebind
 * only clears mDirtyFlags under the object's lock.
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

public class ItemBuyVip35BindingImpl extends ItemBuyVip35Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 is the root view (idItemVipLl); the mapped views fill slots 1 to 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.id_item_vip_title, 1);
    sViewsWithIds.put(R.id.id_item_vip_price, 2);
    sViewsWithIds.put(R.id.id_item_vip_price_dw, 3);
    sViewsWithIds.put(R.id.id_item_vip_original_price, 4);
  }

  public ItemBuyVip35BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root in slot 0 and the four views with IDs.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  /**
   * The base constructor takes idItemVipLl, idItemVipOriginalPrice, idItemVipPrice,
   * idItemVipPriceDw and idItemVipTitle in that order, so slots 0, 4, 2, 3 and 1 are passed in
   * that order. A wrong slot gives the wrong view or a ClassCastException.
   */
  private ItemBuyVip35BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 observable fields, so onFieldChange never has anything to track.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    // Clears the tag mapBindings read from the root. This must come before setRootTag, or it would
    // erase the binding stored there.
    this.idItemVipLl.setTag(null);
    setRootTag(root);
    // Sets the single dirty bit and requests the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single dirty bit is enough, since the layout has no variables or expressions.
        mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings for a later frame instead of running it now.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Stays true from construction until executeBindings zeroes the flags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // There are no variables, so any id is accepted and ignored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields exist, so no change ever needs a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // There are no expressions to evaluate, so applying bindings only clears the dirty state.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
