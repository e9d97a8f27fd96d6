/*
 * Concrete binding for the report list fragment that locates its root and four views in one tree
 * walk and passes them, typed, to the base constructor. The id table sets each view's array slot,
 * and the constructor reads the same slots back. It then clears the root's tag, records itself on
 * the root and schedules one rebind, which only resets the dirty flags.
 */
package com.zaldalor.healthmanager.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import com.zaldalor.businessbase.widget.BetterRecyclerView;
import com.zaldalor.healthmanager.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ManagerReportItemFragmentBindingImpl extends ManagerReportItemFragmentBinding {


    public long mDirtyFlags = -1L;

    /**
     * Slots 1 to 4 come from ids; slot 0 is the root, so mapBindings needs 5 slots.
     */
    @Nullable
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();

    static {
        viewIdIndexes.put(R.id.tvEditMode, 1);
        viewIdIndexes.put(R.id.smartRefreshLayout, 2);
        viewIdIndexes.put(R.id.rvMain, 3);
        viewIdIndexes.put(R.id.llDeleteSelected, 4);
    }
    public ManagerReportItemFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIdIndexes));
    }
    private ManagerReportItemFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, rvMain's id maps to 3, so bindings[3] is cast to BetterRecyclerView and
        // handed on as the third view.
        super(bindingComponent, root
            , (LinearLayoutCompat) bindings[4]
            , (RelativeLayout) bindings[0]
            , (BetterRecyclerView) bindings[3]
            , (SmartRefreshLayout) bindings[2]
            , (TextView) bindings[1]
            );
        this.rootLayout.setTag(null);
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
        // Returns true from construction until executeBindings runs, since invalidateAll leaves
        // the flags at 0x1.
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
}
