/*
 * Captures the PDF fragment's root, title bar and PDF view, finding the last two through an id map
 * rather than tags. Construction maps the views, clears the root's tag, links the binding to the
 * root and marks it dirty. executeBindings does nothing beyond clearing the single flag, because
 * the layout has no expressions.
 */
package com.zaldalor.healthmanager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldalor.healthmanager.R;

public class SchemePdfViewFragmentBindingImpl extends SchemePdfViewFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by plain id go into fixed slots: titleBar into slot 1 and pefView into slot
        // 2.
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.pefView, 2);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public SchemePdfViewFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // There are three slots: 0 holds the root LinearLayout and 1 and 2 come from the id map
        // above.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }
    public SchemePdfViewFragmentBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The PDF view comes from slot 2 and the title bar from slot 1. These indices must change
        // if the id map changes.
        super(bindingComponent, view, 0
            , (com.github.barteksc.pdfviewer.PDFView) bindings[2]
            , (com.zaldalor.businessbase.widget.CommonTitleBar) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Only the root was found by tag; the other two views were found by id and carry no
        // binding tag.
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writing 1 replaces the all-ones starting value and keeps hasPendingBindings true
                // until the next executeBindings.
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
        // This layout has no variables, so any id returns true and nothing is saved.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }


    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
