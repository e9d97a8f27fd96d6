/*
 * Completes the family member apply binding. mapBindings fills four slots from the inflated tree,
 * only the text switcher in slot 2 goes to the superclass, and the root is tagged and marked for
 * rebind. The icon and the arrow are found but not kept. With no variables or observed fields, the
 * other overrides only manage a single dirty bit.
 */
package com.zaldalor.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.zaldalor.home.R;

public class HomeHealthFamilyMemberApplyBinderBindingImpl extends HomeHealthFamilyMemberApplyBinderBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 1);
        sViewsWithIds.put(R.id.text_switcher, 2);
        sViewsWithIds.put(R.id.iv_arrow, 3);
    }

    public HomeHealthFamilyMemberApplyBinderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private HomeHealthFamilyMemberApplyBinderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast to the custom switcher type throws ClassCastException if the text_switcher view
        // in the layout is of another class.
        super(bindingComponent, root
            , (com.zaldalor.home.views.MarqueeVerticalTextSwitcher) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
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
            return true;
    }

    /**
     * Returning false means a field change never requests a rebind.
     */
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
