/*
 * Creates the timing dialog binding by scanning the inflated tree once for three IDs and passing
 * the found views, cast to their types, into the parent's fields. The only mutable state is the
 * dirty flag, set at construction and reset by executeBindings.
 */
package com.zaldalor.healthmanager.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.zaldalor.businessbase.widget.BetterRecyclerView;
import com.zaldalor.healthmanager.R;

public class ManagerWhiteNoiseTimingDialogBindingImpl extends ManagerWhiteNoiseTimingDialogBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The list view's ID is rv while its field is rvList. Renaming the ID means updating this
        // table as well as the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_cancel, 1);
        sViewsWithIds.put(R.id.tv_save, 2);
        sViewsWithIds.put(R.id.rv, 3);
    }

    public ManagerWhiteNoiseTimingDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ManagerWhiteNoiseTimingDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The list is taken from slot 3 because R.id.rv maps to 3. It is passed ahead of the two
        // text views from slots 1 and 2, which fill tvCancel and tvSave.
        super(bindingComponent, root
            , (BetterRecyclerView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Only the flag is reset. There are no expressions to evaluate, so a rebind changes
        // nothing on screen.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
