/*
 * Locates the sleep description dialog's views but exposes only the four divider lines and the
 * close icon. It keeps one dirty flag that stays set until executeBindings clears it. The layout
 * binds no variables, so executeBindings does no view work. Each method here reads or writes the
 * flag while holding the instance lock.
 */
package com.zaldalor.businessbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldalor.businessbase.R;

public class BaseCommonHealthSleepDesDialogBindingImpl extends BaseCommonHealthSleepDesDialogBinding  {

    /**
     * Fifteen ids take slots 1 to 15 after the root in slot 0, so mapBindings is asked for 16
     * entries. The slots run in groups of three: a line, a title and a text for each of four
     * descriptions. Only the line from each group gets a field.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.tv_des, 3);
        sViewsWithIds.put(R.id.des_1_line, 4);
        sViewsWithIds.put(R.id.tv_des_1_title, 5);
        sViewsWithIds.put(R.id.tv_des_1, 6);
        sViewsWithIds.put(R.id.des_2_line, 7);
        sViewsWithIds.put(R.id.tv_des_2_title, 8);
        sViewsWithIds.put(R.id.tv_des_2, 9);
        sViewsWithIds.put(R.id.des_3_line, 10);
        sViewsWithIds.put(R.id.tv_des_3_title, 11);
        sViewsWithIds.put(R.id.tv_des_3, 12);
        sViewsWithIds.put(R.id.des_4_line, 13);
        sViewsWithIds.put(R.id.tv_des_4_title, 14);
        sViewsWithIds.put(R.id.tv_des_4, 15);
    }

    public BaseCommonHealthSleepDesDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    /**
     * Each divider sits three slots after the previous one (4, 7, 10, 13), following the group
     * pattern in sViewsWithIds; the close icon is slot 2.
     */
    private BaseCommonHealthSleepDesDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[13]
            , (android.widget.ImageView) bindings[2]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the flag to 1, replacing the all-ones start value, then requests a rebind; the
     * constructor relies on this so a new binding starts pending.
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
     * Returns true for any id without keeping the value.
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
     * Clearing the flag is all that happens, because this layout has no bound expressions.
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
