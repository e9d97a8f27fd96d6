/*
 * Binding for the order detail layout that only holds references to its views and has no
 * expressions to evaluate. The public constructor has mapBindings walk the root and fill a 14-slot
 * array, with slot 0 for the root and slots 1 to 13 for the ids in sViewsWithIds. The private
 * constructor casts those slots to their widget types and hands them to the superclass.
 * mDirtyFlags tracks rebinding: invalidateAll sets it and requests a rebind, executeBindings
 * clears it, and hasPendingBindings reports whether it is non-zero.
 */
package com.solveren.sjorder.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class OrderGoodsOrderDetailActivityBindingImpl extends OrderGoodsOrderDetailActivityBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each value is the index in the bindings array where mapBindings stores the view with
        // that id; index 0 is kept for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solveren.sjorder.R.id.titleBar, 1);
        sViewsWithIds.put(com.solveren.sjorder.R.id.llContent, 2);
        sViewsWithIds.put(com.solveren.sjorder.R.id.orderHeader, 3);
        sViewsWithIds.put(com.solveren.sjorder.R.id.orderGoods, 4);
        sViewsWithIds.put(com.solveren.sjorder.R.id.tvRefund, 5);
        sViewsWithIds.put(com.solveren.sjorder.R.id.tvOrderNo, 6);
        sViewsWithIds.put(com.solveren.sjorder.R.id.ivCopyOrderNo, 7);
        sViewsWithIds.put(com.solveren.sjorder.R.id.tvOrderTime, 8);
        sViewsWithIds.put(com.solveren.sjorder.R.id.tv_no_pay_hint, 9);
        sViewsWithIds.put(com.solveren.sjorder.R.id.line, 10);
        sViewsWithIds.put(com.solveren.sjorder.R.id.llBottom, 11);
        sViewsWithIds.put(com.solveren.sjorder.R.id.tvTotalPrice, 12);
        sViewsWithIds.put(com.solveren.sjorder.R.id.tvBottom, 13);
    }

    public OrderGoodsOrderDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is one more than the highest slot, 13, leaving room for the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private OrderGoodsOrderDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: the first is slot 7
        // (ivCopyOrderNo), and titleBar, slot 1, comes seventh.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (com.solveren.sjorder.views.GoodsOrderGoodsLayout) bindings[4]
            , (com.solveren.sjorder.views.GoodsOrderHeaderLayout) bindings[3]
            , (com.zaldalor.businessbase.widget.CommonTitleBar) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // The line above cleared the root's layout tag; setRootTag now links the root view to this
        // binding instead.
        setRootTag(root);
        // Marks the binding dirty so that hasPendingBindings is true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value counts as pending; 0x1L is the only bit this binding sets.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, executing bindings only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
