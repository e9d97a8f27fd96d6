/*
 * Concrete binding for the weight-loss record dialog. A static table gives nine view ids slots 1
 * to 9, mapBindings fills a ten-entry array from the ConstraintLayout root, and five of those
 * views go to the parent. The title and unit views are mapped but not kept. With no variables or
 * observed fields, a rebind only resets the dirty flag.
 */
package com.zaldalor.businessbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldalor.businessbase.R;

public class BaseCommonWeightLossRecordDialogBindingImpl extends BaseCommonWeightLossRecordDialogBinding {

    /**
     * Only slots 9, 1, 5, 2 and 7 are read, in that order, for ruleView, tvCancel, tvDate, tvSave
     * and tvValue. Slots 3, 4, 6 and 8 are filled but never used.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_cancel, 1);
        sViewsWithIds.put(R.id.tv_save, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_nick_name_title, 4);
        sViewsWithIds.put(R.id.tv_date, 5);
        sViewsWithIds.put(R.id.tv_weight_title, 6);
        sViewsWithIds.put(R.id.tv_value, 7);
        sViewsWithIds.put(R.id.tv_value_unit, 8);
        sViewsWithIds.put(R.id.rule_view, 9);
    }

    public long mDirtyFlags;

    public BaseCommonWeightLossRecordDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 = the root plus nine ids, so index 9 for rule_view fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private BaseCommonWeightLossRecordDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.zaldalor.businessbase.widget.RuleView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // Replaced by 1 when invalidateAll runs below.
        this.mDirtyFlags = -1;
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Ties this binding to the root view so it can be retrieved later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Pending from construction until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is accepted and nothing is stored.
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
            // Resetting the flag is the only work a rebind does here.
            mDirtyFlags = 0;
        }
    }
}
