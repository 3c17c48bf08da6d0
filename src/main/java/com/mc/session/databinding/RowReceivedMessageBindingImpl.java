/*
 * Concrete binding for the received-message row: it finds views by id, hands them to the abstract
 * parent, and tracks pending work in a single dirty-flag word. The constructor maps the view tree
 * into a 13-slot array, casts each slot into the parent constructor's parameter order, then marks
 * itself dirty and requests a rebind. executeBindings does nothing but clear the flags, because no
 * variable or observable field feeds any view. hasPendingBindings reports whether that clearing
 * has happened yet.
 */
package com.mc.session.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mc.session.R;

public class RowReceivedMessageBindingImpl extends RowReceivedMessageBinding {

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

    public RowReceivedMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 13 covers the twelve id slots plus the root in slot 0. sIncludes is null
        // because no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RowReceivedMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers follow sViewsWithIds. For example, id_icon was put at 2, so bindings[2]
        // becomes idIcon, while bindings[0], the root, becomes rlBubbleOut. A local field count of
        // 0 means no observables are tracked.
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
        // Clears the root view's tag once mapBindings has read the tree.
        this.rlBubbleOut.setTag(null);
        // Records this binding on the root view so later lookups from that view can find it.
        setRootTag(root);
        // Runs last so that every field is assigned before a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly 1, replacing the all-ones start value; any nonzero value counts as
                // pending.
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
            // Clearing under the same lock that invalidateAll uses keeps hasPendingBindings
            // consistent across threads; it returns false from here until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts at all ones, but the constructor's invalidateAll replaces it with 1 before any
     * binding pass can run.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
