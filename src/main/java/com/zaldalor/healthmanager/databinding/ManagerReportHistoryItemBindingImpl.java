/*
 * Finds the six named views of the report-history item by id and passes them, typed, to the base
 * constructor. mapBindings fills a seven-slot array using the static id table. The constructor
 * then clears the root's tag, records itself on the root and schedules a rebind. The binding keeps
 * no variables or observed fields, so rebinding only clears the dirty flags.
 */
package com.zaldalor.healthmanager.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zaldalor.healthmanager.R;

public class ManagerReportHistoryItemBindingImpl extends ManagerReportHistoryItemBinding {


    public long mDirtyFlags = -1L;

    /**
     * Id-to-slot table running from ivIcon at 1 to vLine at 6; slot 0 holds the root, which the
     * table omits.
     */
    @Nullable
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();

    static {
        viewIdIndexes.put(R.id.ivIcon, 1);
        viewIdIndexes.put(R.id.ivChecked, 2);
        viewIdIndexes.put(R.id.ivArrow, 3);
        viewIdIndexes.put(R.id.tvFileName, 4);
        viewIdIndexes.put(R.id.tvDate, 5);
        viewIdIndexes.put(R.id.vLine, 6);
    }
    public ManagerReportHistoryItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIdIndexes));
    }
    private ManagerReportHistoryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not the slot order: ivArrow
        // comes first although it sits in slot 3.
        super(bindingComponent, root
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (View) bindings[6]
            );
        ((RelativeLayout) bindings[0]).setTag(null);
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
        // Accepts any id and stores nothing, since this binding keeps no variables.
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
}
