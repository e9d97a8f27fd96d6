/*
 * Implements the partner binding by mapping the root and three id-matched views into a four-slot
 * array, then passing the three named views to the parent. The root's layout tag is cleared and
 * the root is linked back to this binding. invalidateAll then schedules a first pass. One dirty
 * flag word is set to 1 on invalidation and cleared by executeBindings, which writes nothing to
 * the views.
 */
package com.zaldalor.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldalor.home.R;

public class MePartnerFragmentBindingImpl extends MePartnerFragmentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is reserved for the root, found by its layout tag. The ids fill slots 1 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.partnerPhone, 2);
        sViewsWithIds.put(R.id.partnerEmail, 3);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public MePartnerFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 4 covers the root plus three ids. A missing id leaves a null slot and a null
        // field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, sViewsWithIds));
    }
    public MePartnerFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The phone id lands in slot 2 and the email id in slot 3, which are passed to the phone
        // and email items respectively. A view of another type at these ids throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.zaldalor.home.mine.MineItemVIew) bindings[3]
            , (com.zaldalor.home.mine.MineItemVIew) bindings[2]
            , (com.zaldalor.businessbase.widget.CommonTitleBar) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag before setRootTag ties the root to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are set before requestRebind so that hasPendingBindings is true until
                // executeBindings runs.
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
