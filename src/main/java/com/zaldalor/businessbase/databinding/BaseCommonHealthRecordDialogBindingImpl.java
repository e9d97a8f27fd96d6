/*
 * Locates the record dialog's views, exposes the item view and the save label, and tracks one
 * dirty flag from construction until executeBindings runs. With no variables in the layout,
 * executeBindings has nothing to set and only clears the flag. Reads and writes of the flag in
 * these methods are synchronized on the instance.
 */
package com.zaldalor.businessbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldalor.businessbase.R;

public class BaseCommonHealthRecordDialogBindingImpl extends BaseCommonHealthRecordDialogBinding  {

    /**
     * Ids take slots 1 to 4 because slot 0 is the root, which is why mapBindings is asked for 5
     * entries. The title (1) and close icon (2) are found but get no field.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.health_record_item_view, 3);
        sViewsWithIds.put(R.id.tv_save, 4);
    }

    public BaseCommonHealthRecordDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    /**
     * bindings[3] must be a HealthRecordItemView and bindings[4] a TextView, matching the slot
     * numbers in sViewsWithIds; the root in slot 0 must be a ConstraintLayout.
     */
    private BaseCommonHealthRecordDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.zaldalor.businessbase.health.HealthRecordItemView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the flag to 1, replacing its all-ones start value, and requests a rebind. The
     * constructor calls this, so the binding reports pending work until the first executeBindings.
     */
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

    /**
     * Accepts any id and reports success without storing the value.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flag and touches no views, because nothing in this layout is bound to data.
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
