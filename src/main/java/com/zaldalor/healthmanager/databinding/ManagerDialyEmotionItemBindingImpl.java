/*
 * Fills the emotion item binding from an inflated view and runs a dirty-flag cycle with nothing to
 * bind. The constructor resolves six slots: slots 1 to 5 come through the id table and slot 0 is
 * the root. It passes all six to the base class, clears the root's tag and marks the binding
 * dirty. executeBindings only clears that mark.
 */
package com.zaldalor.healthmanager.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.zaldalor.healthmanager.R;

public class ManagerDialyEmotionItemBindingImpl extends ManagerDialyEmotionItemBinding {

    /**
     * Maps ids to slots 1 to 5. For example, R.id.ivDelete is slot 5, which the constructor passes
     * second, as ivDelete.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivMood, 1);
        sViewsWithIds.put(R.id.tvMood, 2);
        sViewsWithIds.put(R.id.tvEmotionTag, 3);
        sViewsWithIds.put(R.id.tvInfluenceDetail, 4);
        sViewsWithIds.put(R.id.ivDelete, 5);
    }

    /**
     * Starts at -1 so a pass is pending before the first bind.
     */
    public long mDirtyFlags = -1L;

    public ManagerDialyEmotionItemBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // There are 6 slots, indices 0 to 5, matching the highest table entry of 5.
        this(component, view, mapBindings(component, view, 6, null, sViewsWithIds));
    }

    private ManagerDialyEmotionItemBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Slot 0 is the root and becomes rootLayout, whose tag is then cleared.
        super(component, view, (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[5],
                (AppCompatImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[4],
                (TextView) bindings[2]);
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag defined for this binding.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flag is the whole pass, so hasPendingBindings stays false until
        // invalidateAll is called.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
