/*
 * Binds the order list layout by mapping its views into a 4-slot array and handing them, cast, to
 * OrderGoodsOrderListActivityBinding. Slot 0 is the root LinearLayout, and the views with ids
 * titleBar, refreshLayout and rvOrder fill slots 1 to 3. The layout has no variables or
 * expressions, so rebinding only moves mDirtyFlags: invalidateAll sets it to 1 and requests a
 * rebind, and executeBindings sets it back to 0.
 */
package com.solveren.sjorder.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class OrderGoodsOrderListActivityBindingImpl extends OrderGoodsOrderListActivityBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solveren.sjorder.R.id.titleBar, 1);
        sViewsWithIds.put(com.solveren.sjorder.R.id.refreshLayout, 2);
        // The view with id rvOrder lands in slot 3 and becomes the recyclerView field.
        sViewsWithIds.put(com.solveren.sjorder.R.id.rvOrder, 3);
    }

    public OrderGoodsOrderListActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private OrderGoodsOrderListActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the superclass order refreshLayout, recyclerView, titleBar, that is 2, 3, 1.
        super(bindingComponent, root
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (com.zaldalor.businessbase.widget.BetterRecyclerView) bindings[3]
            , (com.zaldalor.businessbase.widget.CommonTitleBar) bindings[1]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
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
            // True from construction until the first executeBindings, because the constructor
            // calls invalidateAll.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions to evaluate, so only the flags are reset.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
