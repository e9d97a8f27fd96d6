/*
 * Locates the record item's views and hands every one of them to the base fields. It also keeps
 * one dirty flag that is set at construction and cleared by executeBindings. No variables are
 * declared, so setVariable stores nothing and onFieldChange reports no change. All access to the
 * flag in these methods happens while holding the instance lock.
 */
package com.zaldalor.businessbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldalor.businessbase.R;

public class BaseCommonHealthRecordItemLayoutBindingImpl extends BaseCommonHealthRecordItemLayoutBinding  {

    /**
     * Slot 0 is the root, so the five ids fill slots 1 to 5 and mapBindings needs 6 entries.
     * Unlike the dialog bindings, every mapped view here has a field.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_type, 1);
        sViewsWithIds.put(R.id.tv_value, 2);
        sViewsWithIds.put(R.id.tv_value_unit, 3);
        sViewsWithIds.put(R.id.rule_view, 4);
        sViewsWithIds.put(R.id.current_value, 5);
    }

    public BaseCommonHealthRecordItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    /**
     * Arguments are passed in field order rather than slot order: currentValue 5, ruleView 4,
     * tvType 1, tvValue 2, tvValueUnit 3. Each index must match its entry in sViewsWithIds.
     */
    private BaseCommonHealthRecordItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.view.View) bindings[5]
            , (com.zaldalor.businessbase.widget.RuleView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the all-ones start value with 1 and requests a rebind; since the constructor calls
     * this, a fresh binding is pending.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction until executeBindings clears the flag.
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
     * Only resets the flag, because the layout binds no expressions.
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
