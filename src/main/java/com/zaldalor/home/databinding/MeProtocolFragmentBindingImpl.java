/*
 * Implements the protocol binding by filling a four-slot array with the root and three id-matched
 * views, then passing the three named views to the parent. The root's layout tag is cleared, the
 * root is linked back to this binding, and invalidateAll schedules a first pass. One dirty flag
 * word is set to 1 on invalidation and reset to 0 by executeBindings, which writes no view values.
 */
package com.zaldalor.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldalor.home.R;

public class MeProtocolFragmentBindingImpl extends MeProtocolFragmentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is kept for the root. The title bar, user and private ids take slots 1, 2 and 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.userProtocol, 2);
        sViewsWithIds.put(R.id.privateProtocol, 3);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public MeProtocolFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 4 covers the root plus three ids. An id absent from the tree leaves its slot
        // null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, sViewsWithIds));
    }
    public MeProtocolFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 goes to privateProtocolItem and slot 2 to userProtocolItem, the reverse of their
        // id order. A mismatched view type throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.zaldalor.home.mine.MineItemVIew) bindings[3]
            , (com.zaldalor.businessbase.widget.CommonTitleBar) bindings[1]
            , (com.zaldalor.home.mine.MineItemVIew) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag before setRootTag links the root to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writing 1 before requestRebind keeps hasPendingBindings true until the pass
                // runs.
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
