/*
 * Binding for the order header layout, built from an array of root views rather than a single one.
 * mapBindings fills 17 slots: slots 0 to 2 are not listed in sViewsWithIds, and sViewsWithIds
 * covers slots 3 to 16. The first root becomes the binding's root, slot 1 is kept here as
 * mboundView1, and the rootLayout and llOther fields have their tags cleared along with it. Dirty
 * state works as in the other bindings: invalidateAll sets mDirtyFlags and requests a rebind,
 * executeBindings resets it to 0, and hasPendingBindings tests it for non-zero.
 */
package com.solveren.sjorder.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class OrderGoodsOrderHeaderBindingImpl extends OrderGoodsOrderHeaderBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Numbering starts at 3 because slots 0, 1 and 2 are taken by views not listed here.
        sViewsWithIds.put(com.solveren.sjorder.R.id.iv_statue, 3);
        sViewsWithIds.put(com.solveren.sjorder.R.id.tv_statue, 4);
        sViewsWithIds.put(com.solveren.sjorder.R.id.tv_order_time, 5);
        sViewsWithIds.put(com.solveren.sjorder.R.id.cn_logistics, 6);
        sViewsWithIds.put(com.solveren.sjorder.R.id.iv_logistics, 7);
        sViewsWithIds.put(com.solveren.sjorder.R.id.ll_logistics_arrow, 8);
        sViewsWithIds.put(com.solveren.sjorder.R.id.tv_logistics, 9);
        sViewsWithIds.put(com.solveren.sjorder.R.id.tv_logistics_no, 10);
        sViewsWithIds.put(com.solveren.sjorder.R.id.iv_copy_logistics, 11);
        sViewsWithIds.put(com.solveren.sjorder.R.id.cn_address, 12);
        sViewsWithIds.put(com.solveren.sjorder.R.id.iv_address, 13);
        sViewsWithIds.put(com.solveren.sjorder.R.id.tv_user_info, 14);
        sViewsWithIds.put(com.solveren.sjorder.R.id.tv_address_detail, 15);
        sViewsWithIds.put(com.solveren.sjorder.R.id.iv_address_arrow, 16);
    }
    @NonNull
    public final android.view.View mboundView1;

    /**
     * DataBinderMapperImpl reaches this constructor from both of its getDataBinder overloads,
     * wrapping a single view in a one-element array.
     */
    public OrderGoodsOrderHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // 17 slots: the highest index in sViewsWithIds is 16, plus index 0.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 17, null, sViewsWithIds));
    }
    private OrderGoodsOrderHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] becomes the binding's root view, so the array needs at least one element.
        super(bindingComponent, roots[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            );
        this.rootLayout.setTag(null);
        this.llOther.setTag(null);
        // Slot 1 has no field in the superclass, so this class keeps its own reference to it.
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        // Passing the whole array links every root to this binding, not only roots[0].
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value means a rebind is pending; executeBindings sets it back to 0.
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
            // There are no expressions in this layout, so executing only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
