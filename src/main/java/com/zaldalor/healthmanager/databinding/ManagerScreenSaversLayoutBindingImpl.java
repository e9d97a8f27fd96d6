/*
 * Concrete binding for the screen saver display layout. It locates 13 views with ids under a
 * ConstraintLayout root, hands them to the base class, and keeps a single dirty flag because
 * nothing is bound by expression. Construction maps the views, clears the root's tag, registers
 * the binding on the root and schedules a first pass. Later passes only reset the flag under the
 * instance lock.
 */
package com.zaldalor.healthmanager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldalor.healthmanager.R;

public class ManagerScreenSaversLayoutBindingImpl extends ManagerScreenSaversLayoutBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow the order of the ids, for example divider1 at 3 and divider2 at 8.
        // Slot 0 is kept for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.divider1, 3);
        sViewsWithIds.put(R.id.tv_user_info, 4);
        sViewsWithIds.put(R.id.tv_disease_history_info, 5);
        sViewsWithIds.put(R.id.tv_medication_info, 6);
        sViewsWithIds.put(R.id.tv_allergic_info, 7);
        sViewsWithIds.put(R.id.divider2, 8);
        sViewsWithIds.put(R.id.tv_message, 9);
        sViewsWithIds.put(R.id.ll_contact_info, 10);
        sViewsWithIds.put(R.id.tv_contact_name, 11);
        sViewsWithIds.put(R.id.tv_contact_phone, 12);
        sViewsWithIds.put(R.id.fl_show_big, 13);
    }

    public ManagerScreenSaversLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 14 slots: the root plus 13 ids. Every id mapped here is passed on to the base
        // class, unlike in the info activity binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private ManagerScreenSaversLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts reorder the slots into the base constructor's parameter order. For example,
        // slot 13 (fl_show_big) is the FrameLayout argument and slot 10 (ll_contact_info) is the
        // LinearLayout argument.
        super(bindingComponent, root
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[8]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Lets a later lookup on the root view return this instance.
        setRootTag(root);
        // Requests the first pass so the initial dirty state gets cleared.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with a single bit, since there are no
                // variables.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings runs after the latest invalidation.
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
        // No observable field is registered, so no change ever asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
