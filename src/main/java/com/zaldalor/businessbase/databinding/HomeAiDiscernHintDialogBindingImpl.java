/*
 * Concrete binding for the hint dialog layout. It collects four slots from the inflated tree,
 * gives the parent the views in slots 1 and 3, clears the root's tag and links the root to the
 * binding. One dirty flag then marks whether a pass is pending, and that pass only clears the
 * flag.
 */
package com.zaldalor.businessbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldalor.businessbase.R;

public class HomeAiDiscernHintDialogBindingImpl extends HomeAiDiscernHintDialogBinding  {

    /**
     * Ids take slots 1 to 3 in the order they are put here. Slot 0 is the root.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.tv_content, 2);
        sViewsWithIds.put(R.id.tv_continue, 3);
    }

    /**
     * 4 slots: the root plus three ids. The null means no included layouts are mapped.
     */
    public HomeAiDiscernHintDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    /**
     * R.id.tv_continue sits at slot 3, so bindings[3] becomes tvContinue. R.id.iv_close at 1
     * becomes ivClose.
     */
    private HomeAiDiscernHintDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Lets a later lookup from the root view return this binding.
        setRootTag(root);
        // Lowers the initializer's all-ones flag to 1 and requests the first rebind.
        invalidateAll();
    }

    /**
     * Sets the flag first so hasPendingBindings sees the request at once.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Checks the flag under the lock shared with the writers.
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

    /**
     * Keeps nothing and reports true for every id.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With no observed fields, this always returns false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing is applied to the views. Resetting the flag ends the pending state.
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
