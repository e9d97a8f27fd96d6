/*
 * Builds a scene item binding by finding four views by ID in one traversal of the inflated
 * ConstraintLayout and passing them to the parent in table order. No variables are bound, so the
 * lifecycle is just marking dirty on construction and clearing on executeBindings.
 */
package com.zaldalor.healthmanager.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.zaldalor.healthmanager.R;
import com.zaldalor.healthmanager.tools.view.RoundedCornerImageView;

public class ManagerWhiteNoisesScenesItemBindingImpl extends ManagerWhiteNoisesScenesItemBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 4 follow the parent constructor's argument order, so each index in the
        // private constructor matches its argument position.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_notify, 1);
        sViewsWithIds.put(R.id.iv_scenes_bg, 2);
        sViewsWithIds.put(R.id.iv_scenes_play, 3);
        sViewsWithIds.put(R.id.tv_scenes_name, 4);
    }

    public ManagerWhiteNoisesScenesItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ManagerWhiteNoisesScenesItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[1]
            , (RoundedCornerImageView) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replacing the all-ones initial value with one bit keeps the flag nonzero, so
                // hasPendingBindings stays true until the scheduled rebind clears it.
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
        // Clearing under the same lock as invalidateAll keeps the 64-bit write whole for readers
        // on other threads.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
