/*
 * Binds a layout whose root is itself the recycler view. mapBindings, called with one slot and no
 * id table, stores just the root in slot 0, and the constructor hands it to the parent. A dirty
 * flag is the only state: invalidateAll sets it and executeBindings clears it, as nothing is bound
 * to data.
 */
package com.zaldalor.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HomeHealthDataEditCardFragmentBindingImpl extends HomeHealthDataEditCardFragmentBinding {

    public HomeHealthDataEditCardFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // No id table is needed because the only view kept is the root, which is found without an
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private HomeHealthDataEditCardFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.zaldalor.businessbase.widget.BetterRecyclerView) bindings[0]
            );
        // Clears the plain tag on the root, which here is the recycler view, after mapping; the
        // field itself was already set by the parent constructor.
        this.recyclerView.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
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
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
