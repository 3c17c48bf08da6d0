/*
 * Concrete binding for the sent-message row, built the same way as the received-message one. The
 * constructor maps the view tree into 13 slots, passes the casts to the parent in its parameter
 * order, tags the root and marks the binding dirty. Because no variables or observable fields
 * drive any view, executeBindings only resets the flag word. hasPendingBindings stays true from
 * construction until that reset.
 */
package com.mc.session.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mc.session.R;

public class RowSendMessageBindingImpl extends RowSendMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.timestamp, 1);
        sViewsWithIds.put(R.id.id_icon, 2);
        sViewsWithIds.put(R.id.id_name, 3);
        sViewsWithIds.put(R.id.img_progress, 4);
        sViewsWithIds.put(R.id.tv_chatcontent, 5);
        sViewsWithIds.put(R.id.id_retry, 6);
        sViewsWithIds.put(R.id.id_search, 7);
        sViewsWithIds.put(R.id.id_more, 8);
        sViewsWithIds.put(R.id.id_mp3_ll, 9);
        sViewsWithIds.put(R.id.id_mp3, 10);
        sViewsWithIds.put(R.id.img_progress_paly, 11);
        sViewsWithIds.put(R.id.pag_view, 12);
    }

    public RowSendMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots is twelve ids plus the root. There are no included layouts, hence the null
        // sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RowSendMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, id_more was put at 8, so bindings[8] becomes idMore. bindings[0] is the
        // root and becomes rlBubbleOut, which therefore requires the layout root to be a
        // LinearLayout. A local field count of 0 means nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (org.libpag.PAGImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the root view's tag after mapping has read it.
        this.rlBubbleOut.setTag(null);
        // Associates this binding with the root view for later lookups.
        setRootTag(root);
        // Placed after the super call so every view field is set before a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 1 is the only flag in use; hasPendingBindings treats any nonzero value
                // as pending.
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
            // Uses the same lock as invalidateAll, so a concurrent invalidate is not lost halfway;
            // afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }

    /**
     * The all-ones start value is overwritten with 1 by the constructor's call to invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
