/*
 * Wires the scheme layout binding. mapBindings fills eight slots, the superclass receives the view
 * with id vCenter as appointView, and the root is tagged and scheduled for rebind. The same walk
 * finds the other six ids but keeps them in no field. No expressions exist, so the dirty flag is
 * the only state the rebind cycle touches.
 */
package com.zaldalor.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.zaldalor.home.R;

public class HomeHealthSchemeLayoutBindingImpl extends HomeHealthSchemeLayoutBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vMyAppoint, 1);
        sViewsWithIds.put(R.id.tvAppointTip, 2);
        sViewsWithIds.put(R.id.vCenter, 3);
        sViewsWithIds.put(R.id.vAppoint, 4);
        sViewsWithIds.put(R.id.ivAppoint, 5);
        sViewsWithIds.put(R.id.vReport, 6);
        sViewsWithIds.put(R.id.ivReport, 7);
    }

    public HomeHealthSchemeLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root goes in slot 0 and the seven listed ids in slots 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private HomeHealthSchemeLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // By the id map, slot 3 is vCenter, so appointView refers to that view and not to vAppoint
        // or vMyAppoint.
        super(bindingComponent, root
            , (android.view.View) bindings[3]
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

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the dirty bits under the lock without updating any view.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
