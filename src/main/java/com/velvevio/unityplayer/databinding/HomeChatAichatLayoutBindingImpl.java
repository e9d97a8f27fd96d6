/*
 * Builds the chat-list binding for a layout whose top level holds more than one view. mapBindings
 * walks the whole roots array into a three-slot array: the header and a ConstraintLayout are found
 * by their tags, and rvMain is found by id. The first root becomes the binding's root view, while
 * setRootTag(roots) stores the binding on each root. With no variables, the rebind cycle only sets
 * and clears mDirtyFlags.
 */
package com.velvevio.unityplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldalor.businessbase.widget.BetterRecyclerView;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.velvevio.unityplayer.R;

public class HomeChatAichatLayoutBindingImpl extends HomeChatAichatLayoutBinding {

    // view id -> index in the bindings array
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 0 and 1 go to the tagged header and ConstraintLayout, so rvMain takes slot 2 and
        // the array length is 3.
        sViewsWithIds.put(R.id.rvMain, 2);
    }

    public HomeChatAichatLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 3, null, sViewsWithIds));
    }
    private HomeChatAichatLayoutBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Only roots[0] is handed on as the root, so the roots array must hold at least one view.
        super(bindingComponent, roots[0]
            , (ClassicsHeader) bindings[0]
            , (BetterRecyclerView) bindings[2]
            );
        this.header.setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        setRootTag(roots);
        // Marks bit 0x1 and schedules a rebind; until executeBindings runs, hasPendingBindings
        // returns true.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
