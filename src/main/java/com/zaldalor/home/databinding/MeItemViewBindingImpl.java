/*
 * Implements the item binding for a layout whose top-level views arrive as an array. With no id
 * map, mapBindings fills five slots from binding tags alone. The constructor passes four slots to
 * the parent and keeps the remaining plain view as mboundView4. Every mapped view has its tag
 * cleared, each root is tagged back to this binding, and invalidateAll schedules the first pass.
 * The dirty flags rise to 1 on invalidation and drop to 0 in executeBindings, which sets no view
 * values.
 */
package com.zaldalor.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class MeItemViewBindingImpl extends MeItemViewBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    @NonNull
    public final android.view.View mboundView4;

    /**
     * roots[0] becomes the binding root, while mapBindings searches every root in the array.
     */
    public MeItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Five slots: 0 ivIcon, 1 titleView, 2 vNext, 3 tvNext, 4 mboundView4.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 5, includedLayouts, sViewsWithIds));
    }
    public MeItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Slots 3 and 2 cross over: slot 3 becomes the text parameter tvNext and slot 2 the image
        // parameter vNext.
        super(bindingComponent, roots[0], 0
            , (android.widget.ImageView) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        this.ivIcon.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.titleView.setTag(null);
        this.tvNext.setTag(null);
        this.vNext.setTag(null);
        // Tags each top-level view so any of them leads back to this binding.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are written before requestRebind so that hasPendingBindings reports
                // the pending pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
