/*
 * Concrete binding for a layout inflated as several top-level views, so it works from an array of
 * roots instead of a single root. mapBindings collects 13 slots, the constructor gives the parent
 * eleven of them, the markers used for the lookup are cleared, and every root is linked to the
 * binding. A single dirty flag then tracks whether a binding pass is still pending, and since
 * nothing is bound the pass only clears it.
 */
package com.zaldalor.businessbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldalor.businessbase.R;

public class CommonBaseBuyDialogBindingImpl extends CommonBaseBuyDialogBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 4 are left out here. Those views (ivClose, tvGoodsTitle, tvPrice and a
        // LinearLayoutCompat) are found by their binding tags rather than by id. Slots 5 to 12
        // come from these ids.
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, R.id.aliPay at 5 places that view in bindings[5], which the constructor
        // passes on as aliPay.
        sViewsWithIds.put(R.id.aliPay, 5);
        sViewsWithIds.put(R.id.ivAliChecked, 6);
        sViewsWithIds.put(R.id.wchatPay, 7);
        sViewsWithIds.put(R.id.ivWchatChecked, 8);
        sViewsWithIds.put(R.id.vProtocol, 9);
        sViewsWithIds.put(R.id.ivProtocolChecked, 10);
        sViewsWithIds.put(R.id.tvProtocol, 11);
        sViewsWithIds.put(R.id.tv_pay, 12);
    }

    /**
     * 13 slots cover 0 to 12. Every view in roots is scanned, and the null means there are no
     * included layouts.
     */
    public CommonBaseBuyDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 13, null, sViewsWithIds));
    }
    /**
     * Slot 0 holds a TextView, not a container, because the top level is made of separate views.
     */
    private CommonBaseBuyDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] serves as the root. Ids reach fields by slot.
        super(bindingComponent, roots[0]
            , (com.zaldalor.businessbase.view.WrapRelativeLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (com.zaldalor.businessbase.view.WrapRelativeLayout) bindings[7]
            );
        // Clears the lookup tags once the array is filled. Slots 0 and 4 are reached through the
        // array because no field holds them.
        this.ivClose.setTag(null);
        ((android.widget.TextView) bindings[0]).setTag(null);
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[4]).setTag(null);
        this.tvGoodsTitle.setTag(null);
        this.tvPrice.setTag(null);
        // Links each view in roots to this binding, so a lookup starting from any of them finds
        // it.
        setRootTag(roots);
        // Lowers the initializer's all-ones flag to 1 and requests the first rebind.
        invalidateAll();
    }

    /**
     * The flag is set before the request, so a pending pass is visible right away.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Checks the flag under the lock shared with its writers.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Keeps nothing and returns true for any id.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observed fields exist, so this always answers false and nothing is rebound.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There is nothing to apply to the views, so this only resets the flag to 0.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
