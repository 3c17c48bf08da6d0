/*
 * Supplies the concrete binding for frag_mine. It first lets ViewDataBinding.mapBindings walk the
 * view tree once and fill an array of 24 slots, with the slot for each id fixed in the static
 * table. It then casts those slots into the superclass fields. The layout binds no variables or
 * observables, so the dirty-flag cycle only marks itself dirty and then clears. invalidateAll sets
 * the flag and requests a rebind, and executeBindings clears it.
 */
package com.mc.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mc.mine.R;

public class FragMineBindingImpl extends FragMineBinding  {

    /**
     * No included layouts, so mapBindings has no include slots to fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, which needs no
        // entry, so the slots run from 1 to 23 and the array size is 24.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.id_toolbar, 1);
        sViewsWithIds.put(R.id.id_rl_home, 2);
        sViewsWithIds.put(R.id.id_mine_info_ll, 3);
        sViewsWithIds.put(R.id.id_mine_icon, 4);
        sViewsWithIds.put(R.id.id_mine_name, 5);
        sViewsWithIds.put(R.id.id_mine_login, 6);
        sViewsWithIds.put(R.id.id_ll_qy, 7);
        sViewsWithIds.put(R.id.id_ll_buy_vip_1, 8);
        sViewsWithIds.put(R.id.id_tv_vip_tab, 9);
        sViewsWithIds.put(R.id.id_tv_isvip, 10);
        sViewsWithIds.put(R.id.id_ll_buy_vip_2, 11);
        sViewsWithIds.put(R.id.id_tv_num, 12);
        sViewsWithIds.put(R.id.id_ll_buy_vip_3, 13);
        sViewsWithIds.put(R.id.id_ll_buy_vip, 14);
        sViewsWithIds.put(R.id.id_mine_order, 15);
        sViewsWithIds.put(R.id.id_mine_customer, 16);
        sViewsWithIds.put(R.id.id_mine_suggest, 17);
        sViewsWithIds.put(R.id.id_mine_privacy, 18);
        sViewsWithIds.put(R.id.id_mine_set, 19);
        sViewsWithIds.put(R.id.id_mine_update, 20);
        sViewsWithIds.put(R.id.id_mine_update_left_iv, 21);
        sViewsWithIds.put(R.id.id_mine_update_tv, 22);
        sViewsWithIds.put(R.id.id_mine_update_dot, 23);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // dirty flags
    private long mDirtyFlags;

    public FragMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds every view listed in sViewsWithIds in a single pass and returns them
        // indexed by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the superclass parameter order, not in slot order. For example,
        // idLlBuyVip is the first parameter but reads bindings[14], because that is the slot its
        // id was given above.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (com.mb.widget.layout.SettingBar) bindings[16]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.mb.widget.layout.SettingBar) bindings[15]
            , (com.mb.widget.layout.SettingBar) bindings[18]
            , (com.mb.widget.layout.SettingBar) bindings[19]
            , (com.mb.widget.layout.SettingBar) bindings[17]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.view.View) bindings[23]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            );
        // -1 sets every bit until invalidateAll narrows the flags to the single bit this binding
        // uses.
        this.mDirtyFlags = -1;
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root view's plain tag. setRootTag then records this binding on root so that
        // it can be found again from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is guarded because invalidation may come from any thread while bindings run on
        // the UI thread.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations in a row
        // cause only one pass.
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
            // Stores nothing and reports true for any variable id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the local field count passed up is 0, so no
        // change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound. The only effect is to clear the flag so that hasPendingBindings
            // turns false.
            mDirtyFlags = 0;
        }
    }
}
