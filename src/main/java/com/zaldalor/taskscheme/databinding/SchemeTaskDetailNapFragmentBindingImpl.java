/*
 * Concrete binding for the nap fragment layout. A seven-entry id table lets mapBindings fill an
 * 8-slot array, which the private constructor casts into the base fields. No values are bound into
 * the views, so the rebind cycle only sets, reads and clears mDirtyFlags under the instance lock.
 */
package com.zaldalor.taskscheme.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldalor.taskscheme.R;

public class SchemeTaskDetailNapFragmentBindingImpl extends SchemeTaskDetailNapFragmentBinding  {

    /**
     * Slot 0 belongs to the root, so the seven ids take slots 1 to 7, which is why the array size
     * is 8.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.audioList, 3);
        sViewsWithIds.put(R.id.actionContent, 4);
        sViewsWithIds.put(R.id.ll_do_task, 5);
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(R.id.tv_task, 7);
    }

    public SchemeTaskDetailNapFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Example: R.id.audioList maps to 3, so the view with that id fills bindings[3] and
        // becomes audioList.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private SchemeTaskDetailNapFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order matches the base constructor, not the slots: actionContent reads slot 4 and
        // audioList reads slot 3. A mismatched index would throw ClassCastException or assign the
        // wrong view.
        super(bindingComponent, root
            , (com.solveren.taskscheme.views.ActionDetailTextListView) bindings[4]
            , (com.solveren.taskscheme.views.AudioListView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Records this binding on the root view. The cast just above requires the root to be a
        // ConstraintLayout.
        setRootTag(root);
        // Replaces the initializer's all-ones value with 0x1 and schedules the first rebind.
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
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flags only, so hasPendingBindings is false until the next invalidateAll.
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
