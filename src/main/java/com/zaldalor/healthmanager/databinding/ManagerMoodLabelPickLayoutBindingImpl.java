/*
 * Concrete binding for a layout with more than one top-level view, so its constructors take a View
 * array rather than a single root. mapBindings fills nine slots: ids for the containers and input,
 * and tagged views without ids for the rest. The tags of those tagged views are then cleared, and
 * every root is tagged with this binding. As in the other bindings here, no variables exist, and
 * the dirty flag only tracks the first rebind.
 */
package com.zaldalor.healthmanager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldalor.healthmanager.R;

public class ManagerMoodLabelPickLayoutBindingImpl extends ManagerMoodLabelPickLayoutBinding  {

    /**
     * Only the id'd views occupy 4–8. Slots 0–3 hold views without ids, which mapBindings finds by
     * their binding tags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.feedContainer, 4);
        sViewsWithIds.put(R.id.effectContainer1, 5);
        sViewsWithIds.put(R.id.effectContainer2, 6);
        sViewsWithIds.put(R.id.effectContainer3, 7);
        sViewsWithIds.put(R.id.etInput, 8);
    }

    public ManagerMoodLabelPickLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // 9 slots: four tagged views plus five ids.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 9, null, sViewsWithIds));
    }
    private ManagerMoodLabelPickLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] serves as the single root for the parent. iconImage is slot 0, which is one of
        // the tagged views, not an id.
        super(bindingComponent, roots[0]
            , (com.google.android.flexbox.FlexboxLayout) bindings[5]
            , (com.google.android.flexbox.FlexboxLayout) bindings[6]
            , (com.google.android.flexbox.FlexboxLayout) bindings[7]
            , (com.zaldalor.businessbase.widget.WrapEditText) bindings[8]
            , (com.google.android.flexbox.FlexboxLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the binding tags mapBindings used to locate slots 0–3, for iconImage, the
        // NestedScrollView, titleText and labelText.
        this.iconImage.setTag(null);
        ((androidx.core.widget.NestedScrollView) bindings[3]).setTag(null);
        this.titleText.setTag(null);
        this.labelText.setTag(null);
        // Tags every top-level view, so bind on any of them finds this binding.
        setRootTag(roots);
        // Queues the first rebind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // One bit covers the whole binding.
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero while the first rebind has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields, so nothing triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
