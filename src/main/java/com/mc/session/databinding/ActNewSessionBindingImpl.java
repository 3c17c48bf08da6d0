/*
 * Builds the new-session screen's binding from an inflated act_new_session tree. The static table
 * gives each of the eleven id-tagged views a slot from 1 to 11, and the root takes slot 0. The
 * private constructor casts the slots into the superclass fields. The dirty flag goes from all
 * ones, to 1 after invalidateAll, to 0 after executeBindings.
 */
package com.mc.session.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mc.session.R;

/**
 * Fills the ActNewSessionBinding fields from the act_new_session tree. The layout has no
 * variables, so binding only clears the dirty flag.
 */
public class ActNewSessionBindingImpl extends ActNewSessionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot number here must equal the index the private constructor casts for that view.
        sViewsWithIds.put(R.id.id_toolbar, 1);
        sViewsWithIds.put(R.id.id_tv_cancel, 2);
        sViewsWithIds.put(R.id.id_tv_title, 3);
        sViewsWithIds.put(R.id.id_tv_complete, 4);
        sViewsWithIds.put(R.id.id_new_session_rl, 5);
        sViewsWithIds.put(R.id.id_new_session_icon, 6);
        sViewsWithIds.put(R.id.id_new_session_add, 7);
        sViewsWithIds.put(R.id.id_new_session_title, 8);
        sViewsWithIds.put(R.id.id_new_session_icon_tv, 9);
        sViewsWithIds.put(R.id.id_new_session_icon_rv, 10);
        // Slot 11 is the highest, so the array mapBindings builds needs twelve entries.
        sViewsWithIds.put(R.id.id_new_session_rv, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActNewSessionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root at 0 and the eleven tagged views at 1 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActNewSessionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's field order, not slot order. Slot 7 comes
        // first and the toolbar in slot 1 comes eighth, so changing only one side would put views
        // in the wrong fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.EditText) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The root is the only view kept outside the superclass fields.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one pending rebind so the first frame runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the root bit is set, so anything that tests this flag sees one pending
                // bind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true for the initial all-ones value set before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // There are no variables, so any id is accepted and the value ignored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes nothing, so false keeps field changes from scheduling a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is all a bind does; no views are updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): root
    flag mapping end*/
}
