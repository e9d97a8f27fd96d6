/*
 * Concrete binding for the web fragment layout: mapBindings fills a two-slot array, with the root
 * LinearLayout at 0 and the titleBar at 1. No variables are declared, so the one dirty flag only
 * marks the initial pass. executeBindings has no views to update and only clears that flag.
 */
package com.zaldalor.businessbase.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldalor.businessbase.R;

public class BaseWebFragmentBindingImpl extends BaseWebFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // titleBar is the only view found by id; the root reaches slot 0 without an entry here.
        sViewsWithIds.put(R.id.titleBar, 1);
    }

    public BaseWebFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 covers the root plus titleBar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public BaseWebFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The container field gets bindings[0], the root, so container is the same view as root.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.zaldalor.businessbase.widget.CommonTitleBar) bindings[1]
            );
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
