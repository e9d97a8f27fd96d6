/*
 * Connects an inflated time-picker layout to typed view references. A static table gives each
 * looked-up view ID an array slot, the public constructor fills an array of views from that table,
 * and the private constructor casts those slots into the parent's fields. Nothing here binds
 * variables, so the dirty flag is the only state. It is set on construction and cleared when
 * bindings run.
 */
package com.zaldalor.healthmanager.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.github.gzuliyujiang.wheelpicker.widget.TimeWheelLayout;
import com.zaldalor.healthmanager.R;

public class ManagerTimePickerViewBindingImpl extends ManagerTimePickerViewBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Each value is the array slot that mapBindings fills for that view ID. Slot 0 holds the
        // root, so an array of 7 covers slots 0 through 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlTitle, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.timePicker, 3);
        sViewsWithIds.put(R.id.tvCancel, 4);
        sViewsWithIds.put(R.id.vCenter, 5);
        sViewsWithIds.put(R.id.tvSure, 6);
    }

    public ManagerTimePickerViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ManagerTimePickerViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers must match the table above. The time picker is read from slot 3 because
        // R.id.timePicker maps to 3; a different view type in that slot would make the cast throw
        // ClassCastException.
        super(bindingComponent, root
            , (TimeWheelLayout) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (View) bindings[5]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Records this binding on the root view after the layout tag has been cleared, so the
        // binding can be retrieved from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // The lock guards the 64-bit flag, so a reader on another thread never sees a half-written
        // value.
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
