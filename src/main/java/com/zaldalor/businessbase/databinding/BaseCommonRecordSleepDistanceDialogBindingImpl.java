/*
 * Concrete sleep distance dialog binding that finds its views by id once, at construction, and
 * binds no variables. mapBindings walks the view tree into a six-slot array: slot 0 holds the root
 * and slots 1 to 5 follow sViewsWithIds. The private constructor passes those slots to the
 * parent's view fields. The dirty flag only records that a rebind was requested, and
 * executeBindings clears it.
 */
package com.zaldalor.businessbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldalor.businessbase.R;

public class BaseCommonRecordSleepDistanceDialogBindingImpl extends BaseCommonRecordSleepDistanceDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each value is the slot that mapBindings fills for that id; for example, R.id.tv_cancel
        // goes to slot 2, which the constructor passes on as tvCancel.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_cancel, 2);
        sViewsWithIds.put(R.id.tv_finish, 3);
        sViewsWithIds.put(R.id.wheel_hour, 4);
        sViewsWithIds.put(R.id.wheel_minute, 5);
    }

    public BaseCommonRecordSleepDistanceDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 must be one more than the largest slot, since slot 0 holds the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BaseCommonRecordSleepDistanceDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.github.gzuliyujiang.wheelview.widget.WheelView) bindings[4]
            , (com.github.gzuliyujiang.wheelview.widget.WheelView) bindings[5]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // The field initializer set every bit of mDirtyFlags, and this call replaces that with 1
        // and schedules a rebind.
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
        // The layout declares no variables, so nothing is stored, and true is returned for any id.
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can require a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flag is all a rebind does, and
            // hasPendingBindings turns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
