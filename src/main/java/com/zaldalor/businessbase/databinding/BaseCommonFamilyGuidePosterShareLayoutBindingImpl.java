/*
 * Builds the poster binding from an array of root views instead of a single root, and finds its
 * four views without an id table. After the views reach the parent's fields, each view's tag is
 * cleared and every root is tagged with this binding. Rebinding follows the dirty-flag cycle, in
 * which a pass only resets the flag.
 */
package com.zaldalor.businessbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BaseCommonFamilyGuidePosterShareLayoutBindingImpl extends BaseCommonFamilyGuidePosterShareLayoutBinding  {

    public BaseCommonFamilyGuidePosterShareLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // There are 4 slots and no id table, so the slot numbers come only from the views the
        // layout marks for binding. The null argument means no included layouts are mapped.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 4, null, null));
    }
    private BaseCommonFamilyGuidePosterShareLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] serves as the root. Slots are passed in reverse: slot 3 becomes firstImageView
        // and slot 0 (the text) becomes tvInfo.
        super(bindingComponent, roots[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[0]
            );
        // Each tag is cleared after its field is assigned, so tags used during mapping do not stay
        // on the views.
        this.firstImageView.setTag(null);
        this.secondImageView.setTag(null);
        this.thirdImageView.setTag(null);
        this.tvInfo.setTag(null);
        // Every root gets this binding as its tag, not only roots[0].
        setRootTag(roots);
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
        // The flag is nonzero from the constructor's invalidateAll until executeBindings runs.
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
            // The layout declares no variables, so nothing is stored and any id yields true.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No view values are set here; this only clears the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
