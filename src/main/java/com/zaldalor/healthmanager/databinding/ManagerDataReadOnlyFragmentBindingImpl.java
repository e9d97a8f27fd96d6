/*
 * Concrete binding for the read-only data layout. mapBindings fills five slots, the tagged
 * LinearLayout root at 0 and four id-mapped views at 1 to 4, and the constructor passes these to
 * the base class. With no variables or observed fields, the dirty-bit cycle only sets bit 0x1 in
 * invalidateAll and clears it in executeBindings.
 */
package com.zaldalor.healthmanager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldalor.healthmanager.R;

public class ManagerDataReadOnlyFragmentBindingImpl extends ManagerDataReadOnlyFragmentBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-to-slot pairs; for example, R.id.vState goes to bindings[4], which is cast to
        // CommonStateView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.rvMain, 2);
        sViewsWithIds.put(R.id.goDataManagerDetail, 3);
        sViewsWithIds.put(R.id.vState, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ManagerDataReadOnlyFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ManagerDataReadOnlyFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.zaldalor.businessbase.widget.BetterRecyclerView) bindings[2]
            , (com.zaldalor.businessbase.widget.CommonTitleBar) bindings[1]
            , (com.zaldalor.businessbase.loadcallback.CommonStateView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's lookup tag left by mapBindings.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones start value with 0x1 and requests the first rebind.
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
            // Clears the bits with no views to update, so hasPendingBindings becomes false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
