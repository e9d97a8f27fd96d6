/*
 * Binds the weight record dialog's layout with no variables: view ids map to slots 1 to 7, the
 * public constructor fills an 8-slot array from the root, and the private one passes five typed
 * views to the parent. A single dirty flag under this object's lock tracks whether executeBindings
 * still has to run.
 */
package com.zaldalor.businessbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zaldalor.businessbase.R;

public class BaseCommonHealthWeightRecordDialogBindingImpl extends BaseCommonHealthWeightRecordDialogBinding  {

    // view ids mapped to their index in the bindings array
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each index is where mapBindings stores that view; the highest, 7 for tv_save, plus the
        // root slot gives the count of 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.health_record_item_view, 3);
        sViewsWithIds.put(R.id.ll_control, 4);
        sViewsWithIds.put(R.id.iv_switch_control, 5);
        sViewsWithIds.put(R.id.health_record_item_view2, 6);
        sViewsWithIds.put(R.id.tv_save, 7);
    }

    public BaseCommonHealthWeightRecordDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private BaseCommonHealthWeightRecordDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order: health_record_item_view is slot 3 and
        // goes first, health_record_item_view2 is slot 6 and goes second, and ll_control at 4
        // precedes tv_save at 7.
        super(bindingComponent, root
            , (com.zaldalor.businessbase.health.HealthRecordItemView) bindings[3]
            , (com.zaldalor.businessbase.health.HealthRecordItemView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view after its tag is cleared, then marks the binding
        // dirty.
        setRootTag(root);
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
        // No observable fields are registered, so a change never requests a rebind.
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
