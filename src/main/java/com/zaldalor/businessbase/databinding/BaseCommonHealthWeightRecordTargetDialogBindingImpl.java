/*
 * Binds the weight record target dialog's layout, which has no variables: ids map to slots 1 to 5,
 * the public constructor gathers a 6-slot array from the root, and the private one passes three
 * typed views to the parent. A single dirty flag, changed only under this object's lock, tells
 * whether executeBindings is still due.
 */
package com.zaldalor.businessbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zaldalor.businessbase.R;

public class BaseCommonHealthWeightRecordTargetDialogBindingImpl extends BaseCommonHealthWeightRecordTargetDialogBinding  {

    // view ids mapped to their index in the bindings array
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so the five mapped ids need 6 slots in mapBindings below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.health_record_item_view, 3);
        sViewsWithIds.put(R.id.health_record_item_view2, 4);
        sViewsWithIds.put(R.id.tv_save, 5);
    }

    public BaseCommonHealthWeightRecordTargetDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private BaseCommonHealthWeightRecordTargetDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here parameter order matches slot order: bindings[3], bindings[4] and bindings[5] become
        // the two item views and the save label.
        super(bindingComponent, root
            , (com.zaldalor.businessbase.health.HealthRecordItemView) bindings[3]
            , (com.zaldalor.businessbase.health.HealthRecordItemView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // One bit suffices since nothing else is tracked; requestRebind then schedules
                // executeBindings outside the lock.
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
            // No expressions to evaluate, so executing only clears the flag and hasPendingBindings
            // turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
