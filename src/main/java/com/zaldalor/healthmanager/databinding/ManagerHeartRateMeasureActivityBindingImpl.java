/*
 * Fills the heart rate measuring binding from an inflated view and runs a dirty-flag cycle with
 * nothing to bind. The constructor resolves ten slots: slots 1 to 9 come through the id table and
 * are handed to the base class. Slot 0, the root, is cast to LinearLayoutCompat only to clear its
 * tag and is not kept in a field. executeBindings only clears the single flag set by
 * invalidateAll.
 */
package com.zaldalor.healthmanager.databinding;

import android.util.SparseIntArray;
import android.view.SurfaceView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import com.github.mikephil.charting.charts.LineChart;
import com.zaldalor.businessbase.widget.CommonTitleBar;
import com.zaldalor.healthmanager.R;
import com.zaldalor.healthmanager.tools.view.CircleOverlayView;

public class ManagerHeartRateMeasureActivityBindingImpl extends ManagerHeartRateMeasureActivityBinding {

    /**
     * Maps ids to slots 1 to 9. For example, R.id.line_chart is slot 9, which the constructor
     * passes first.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.surface_preview, 2);
        sViewsWithIds.put(R.id.progress_bar, 3);
        sViewsWithIds.put(R.id.ll_measure_time, 4);
        sViewsWithIds.put(R.id.tv_current_rate, 5);
        sViewsWithIds.put(R.id.tv_measure_time, 6);
        sViewsWithIds.put(R.id.tv_measuring_hint, 7);
        sViewsWithIds.put(R.id.ll_diagram, 8);
        sViewsWithIds.put(R.id.line_chart, 9);
    }

    /**
     * Starts at -1 so a pass is pending before the first bind.
     */
    public long mDirtyFlags = -1L;

    public ManagerHeartRateMeasureActivityBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // There are 10 slots, indices 0 to 9, matching the highest table entry of 9.
        this(component, view, mapBindings(component, view, 10, null, sViewsWithIds));
    }

    private ManagerHeartRateMeasureActivityBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // The order follows the base parameters, not the slots: slot 9 comes first and slot 1 (the
        // title bar) comes sixth.
        super(component, view, (LineChart) bindings[9], (LinearLayout) bindings[8], (LinearLayout) bindings[4],
                (CircleOverlayView) bindings[3], (SurfaceView) bindings[2], (CommonTitleBar) bindings[1],
                (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7]);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // 0x1 is the only flag this binding defines.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flag is the whole pass, so hasPendingBindings stays false until
        // invalidateAll runs again.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
