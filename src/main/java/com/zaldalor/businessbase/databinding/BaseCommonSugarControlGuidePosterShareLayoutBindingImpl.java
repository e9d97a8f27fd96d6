/*
 * Binds the sugar-control poster layout when it has several root views. Every root is scanned and
 * the four views are found by their binding tags, not by id, since no id table is passed. The
 * views are then passed to the parent. One dirty flag is the only state, and with no variables or
 * observed fields, executing bindings just clears it.
 */
package com.zaldalor.businessbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BaseCommonSugarControlGuidePosterShareLayoutBindingImpl extends BaseCommonSugarControlGuidePosterShareLayoutBinding {

    /**
     * Starts at -1, but the constructor's invalidateAll replaces it with 1 before any rebind runs.
     */
    public long mDirtyFlags = -1L;
    public BaseCommonSugarControlGuidePosterShareLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // 4 is the number of tagged views across all roots. The null id table means each of them
        // must carry a binding tag to be found.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 4, null, null));
    }
    private BaseCommonSugarControlGuidePosterShareLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Slot order is the reverse of field order: firstImage is 3, secondImage 2, thirdImage 1
        // and tvInfo 0.
        super(bindingComponent, roots[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[0]
            );
        // initialize components
        this.firstImage.setTag(null);
        // Each of the four views was found by its tag, so each tag is cleared now that mapBindings
        // has read it.
        this.secondImage.setTag(null);
        this.thirdImage.setTag(null);
        this.tvInfo.setTag(null);
        // Every root, not only roots[0], is tagged with this binding, so looking up the binding
        // from any root finds it.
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
        synchronized(this) {
            // True from construction until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts and drops any variable, since none are stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
