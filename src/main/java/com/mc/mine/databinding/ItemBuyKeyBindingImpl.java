/*
 * Concrete binding for item_buy_key. mapBindings fills eight slots, and slot 0 is the root, which
 * here is itself the public field idItemVipLl, so no separate root field exists. The constructor
 * casts the slots into the superclass fields. The dirty flag cycles only between set and cleared,
 * because nothing is bound.
 */
package com.mc.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mc.mine.R;

public class ItemBuyKeyBindingImpl extends ItemBuyKeyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The seven ids take slots 1 to 7 and the root takes slot 0, which gives the size of 8
        // used below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.id_item_vip_hot_ll, 1);
        sViewsWithIds.put(R.id.id_item_vip_hot_tv, 2);
        sViewsWithIds.put(R.id.id_item_vip_title, 3);
        sViewsWithIds.put(R.id.id_item_vip_price, 4);
        sViewsWithIds.put(R.id.id_item_vip_type, 5);
        sViewsWithIds.put(R.id.id_item_vip_original_price, 6);
        sViewsWithIds.put(R.id.id_item_vip_bottom_tv, 7);
    }
    // dirty flags
    private long mDirtyFlags;

    public ItemBuyKeyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns each listed view at its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemBuyKeyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters. For example, idItemVipBottomTv comes first but
        // reads bindings[7], and idItemVipLl reads slot 0, the root.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mDirtyFlags = -1;
        // The root is reached through idItemVipLl. Its plain tag is cleared before setRootTag
        // stores this binding on root.
        this.idItemVipLl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // Clears the flag only. No view values are written here.
            mDirtyFlags = 0;
        }
    }
}
