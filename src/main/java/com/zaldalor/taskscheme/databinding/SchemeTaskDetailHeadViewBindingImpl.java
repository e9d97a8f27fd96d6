/*
 * Builds the head view binding from the layout's top-level views. No id map is passed, so all
 * three slots are found by tag. The constructor assigns the picture, title and status from slots
 * 0, 1 and 2, clears their tags, stores the binding on the roots and calls invalidateAll to set
 * the dirty bit and request a rebind. executeBindings only clears the flag.
 */
package com.zaldalor.taskscheme.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

public class SchemeTaskDetailHeadViewBindingImpl extends SchemeTaskDetailHeadViewBinding {

    public SchemeTaskDetailHeadViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Three slots, all filled from tagged views, because the id map is null.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, null, null));
    }
    private SchemeTaskDetailHeadViewBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Slot 0 is ivPic, slot 2 ivTaskStatus and slot 1 tvTaskTitle, in the parent constructor's
        // parameter order.
        super(bindingComponent, roots[0]
            , (AppCompatImageView) bindings[0]
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            );
        // The tags were needed only for mapBindings; clearing them leaves the views untagged.
        this.ivPic.setTag(null);
        this.ivTaskStatus.setTag(null);
        this.tvTaskTitle.setTag(null);
        // Keys the binding onto each root view, so getBinding on any of them returns it.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Setting bit 0x1 keeps hasPendingBindings true until the next executeBindings.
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
        // Returns true for any id without keeping the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False, because the parent was told zero fields are observed.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing to zero ends the pending state; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
