/*
 * Binds the medication reminder dialog layout to typed views. The static table gives each view
 * with an id its own slot. The constructor collects the views into an array through mapBindings
 * and hands the typed ones to the parent binding. One dirty flag tracks whether a rebind is
 * pending. The binding has no variables and watches no fields, so invalidateAll, executeBindings
 * and hasPendingBindings only set, clear and test mDirtyFlags.
 */
package com.zaldalor.businessbase.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zaldalor.businessbase.R;

public class BaseCommonMedicationReminderDialogBindingImpl extends BaseCommonMedicationReminderDialogBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots start at 1 because mapBindings puts the layout root at index 0. The eleven ids
        // here plus the root make the 12 slots asked for in the public constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_content, 1);
        sViewsWithIds.put(R.id.iv_icon, 2);
        sViewsWithIds.put(R.id.tv_hint_content, 3);
        sViewsWithIds.put(R.id.rv, 4);
        sViewsWithIds.put(R.id.cn_single, 5);
        sViewsWithIds.put(R.id.iv_image, 6);
        sViewsWithIds.put(R.id.tv_name, 7);
        sViewsWithIds.put(R.id.tv_desc, 8);
        sViewsWithIds.put(R.id.bottom_bg, 9);
        sViewsWithIds.put(R.id.tv_finish, 10);
        sViewsWithIds.put(R.id.tv_close, 11);
    }

    /**
     * Delegates to the private constructor with the filled 12-slot array, so the views are looked
     * up once, before any field is assigned.
     */
    public BaseCommonMedicationReminderDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private BaseCommonMedicationReminderDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go by slot, not by table order. Slot 5 is the view with id cn_single and must
        // be a ConstraintLayout, and slot 6 is iv_image as an ImageView. If a layout edit changes
        // a view's type, the cast throws ClassCastException.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // views without a field in the binding, still checked for their type
        Space bottomBg = (Space) bindings[9];
        ConstraintLayout contentLayout = (ConstraintLayout) bindings[1];
        ImageView icon = (ImageView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding as the root view's tag, so the library can look the binding up from
        // that view later.
        setRootTag(root);
        // Marks the binding dirty and asks for the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // The lock keeps this write ordered against the reads in hasPendingBindings and the clear
        // in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending. That includes the all-ones start value as well
            // as the 1 set by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since the parent was told through the 0 passed to it that no fields are
        // observed.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a pass does, because nothing is bound from data. After
            // this, hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
