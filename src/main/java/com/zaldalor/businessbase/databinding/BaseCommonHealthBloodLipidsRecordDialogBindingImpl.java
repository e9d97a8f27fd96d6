/*
 * Wires up the lipids dialog layout. A nine-entry id table locates views in slots 1 to 9. Seven of
 * them go to the parent's fields, while tv_title and iv_close in slots 1 and 2 are found but not
 * kept. Construction clears the root ConstraintLayout's tag, tags the root with this binding and
 * requests the first rebind. Later passes only clear the dirty flag.
 */
package com.zaldalor.businessbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldalor.businessbase.R;

public class BaseCommonHealthBloodLipidsRecordDialogBindingImpl extends BaseCommonHealthBloodLipidsRecordDialogBinding  {

    /**
     * The values in this table are indexes into the array handed to the private constructor.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.scroll_view, 3);
        sViewsWithIds.put(R.id.health_record_item_view, 4);
        sViewsWithIds.put(R.id.health_record_item_view2, 5);
        sViewsWithIds.put(R.id.health_record_item_view3, 6);
        sViewsWithIds.put(R.id.health_record_item_view4, 7);
        sViewsWithIds.put(R.id.tv_save, 8);
        sViewsWithIds.put(R.id.space, 9);
    }

    public BaseCommonHealthBloodLipidsRecordDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots are needed: nine ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private BaseCommonHealthBloodLipidsRecordDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 9 (space) becomes spaceView and slot 8 (tv_save) becomes tvSave, so this cast list
        // and the table have to change together.
        super(bindingComponent, root
            , (com.zaldalor.businessbase.health.HealthRecordItemView) bindings[4]
            , (com.zaldalor.businessbase.health.HealthRecordItemView) bindings[5]
            , (com.zaldalor.businessbase.health.HealthRecordItemView) bindings[6]
            , (com.zaldalor.businessbase.health.HealthRecordItemView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Called after the root's tag is cleared, so that the root ends up carrying this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Setting bit 0 makes hasPendingBindings return true until executeBindings runs.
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
        // The layout declares no variables, so any id is accepted and nothing is stored.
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
            // A pass updates no views; it only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
