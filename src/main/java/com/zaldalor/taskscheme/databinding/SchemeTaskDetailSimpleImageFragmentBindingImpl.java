/*
 * Fills the simple-image layout binding. The static table gives each view id its slot, and
 * mapBindings walks the root's tree and stores each matching view in that slot. The private
 * constructor then casts the slots into the superclass fields in the order that constructor
 * declares. With no variables or expressions, the dirty flag only records that a rebind is pending
 * until executeBindings clears it.
 */
package com.zaldalor.taskscheme.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldalor.taskscheme.R;

public class SchemeTaskDetailSimpleImageFragmentBindingImpl extends SchemeTaskDetailSimpleImageFragmentBinding {

    /**
     * Slots 1 to 11 come from these ids and slot 0 holds the root, which gives the array length of
     * 12 passed to mapBindings.
     */
    @Nullable
    public static final android.util.SparseIntArray viewIndexMap = new android.util.SparseIntArray();
    static {
        viewIndexMap.put(R.id.tvTitle, 1);
        viewIndexMap.put(R.id.ivReplace, 2);
        viewIndexMap.put(R.id.ivBack, 3);
        viewIndexMap.put(R.id.ivPic, 4);
        viewIndexMap.put(R.id.actionContent, 5);
        // For example, ll_do_task goes to bindings[6], which becomes the llDoTask field as a
        // ConstraintLayout.
        viewIndexMap.put(R.id.ll_do_task, 6);
        viewIndexMap.put(R.id.line, 7);
        viewIndexMap.put(R.id.tv_fast_task, 8);
        viewIndexMap.put(R.id.tv_take_photo_task, 9);
        viewIndexMap.put(R.id.tv_task, 10);
        viewIndexMap.put(R.id.ivTaskStatus, 11);
    }

    public SchemeTaskDetailSimpleImageFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, viewIndexMap));
    }
    private SchemeTaskDetailSimpleImageFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: actionContent comes
        // first from slot 5 and tvTitle comes last from slot 1.
        super(bindingComponent, root
            , (com.solveren.taskscheme.views.ActionDetailTextListView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Associates this binding with the root view so the runtime can find it from that view.
        setRootTag(root);
        // Sets the flag to 1 and requests the first rebind, replacing the all-ones value that the
        // field initializer stored just before.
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

    /**
     * Keeps no variable and returns true for every id.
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
     * Only clears the flag, since this binding has no expressions to evaluate; hasPendingBindings
     * then reports false.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
