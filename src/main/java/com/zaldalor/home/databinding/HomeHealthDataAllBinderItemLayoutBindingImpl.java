/*
 * Fills the health-data item binding. sViewsWithIds assigns eight child ids to slots 1 to 8,
 * mapBindings collects them under the root ConstraintLayout in slot 0, and the private constructor
 * casts seven of them into the parent's fields in the parent's parameter order. After that, only a
 * dirty flag remains as state: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it.
 */
package com.zaldalor.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zaldalor.home.R;

public class HomeHealthDataAllBinderItemLayoutBindingImpl extends HomeHealthDataAllBinderItemLayoutBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The eight ids plus the root slot give the 9 passed to mapBindings; bottom_space at slot
        // 8 is mapped as well.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.space_view, 1);
        sViewsWithIds.put(R.id.iv_icon, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_tool_name, 4);
        sViewsWithIds.put(R.id.tv_value, 5);
        sViewsWithIds.put(R.id.tv_value_hint, 6);
        sViewsWithIds.put(R.id.fl_chart, 7);
        sViewsWithIds.put(R.id.bottom_space, 8);
    }

    public HomeHealthDataAllBinderItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private HomeHealthDataAllBinderItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 7 is read first to match the parent's parameter list. For example, R.id.tv_value
        // sits at slot 5 and becomes the sixth view argument, tvValue.
        super(bindingComponent, root
            , (com.zaldalor.home.views.TrendChartsLayout) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the dirty flag to 1 and schedules executeBindings through requestRebind, so a new
        // binding reports pending bindings until that pass runs.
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
