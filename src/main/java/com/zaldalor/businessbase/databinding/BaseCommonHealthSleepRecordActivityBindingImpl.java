/*
 * Binds the sleep record screen's layout without any variables: a static table assigns each view
 * id a slot, the public constructor fills a 16-slot array from the inflated root, and the private
 * one passes the typed views up to the parent's fields. The only state is mDirtyFlags, read and
 * written under this object's lock: invalidateAll sets it and schedules a rebind, executeBindings
 * clears it, and hasPendingBindings reports whether it is nonzero.
 */
package com.zaldalor.businessbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zaldalor.businessbase.R;

public class BaseCommonHealthSleepRecordActivityBindingImpl extends BaseCommonHealthSleepRecordActivityBinding  {

    // view ids mapped to their index in the bindings array
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Indexes run 1 to 15 and slot 0 holds the root, which is why the array below has 16
        // entries; a new id needs an unused index and a larger count.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.nested_scroll, 2);
        sViewsWithIds.put(R.id.bed_time_layout, 3);
        sViewsWithIds.put(R.id.sleep_time_layout, 4);
        sViewsWithIds.put(R.id.select_date, 5);
        sViewsWithIds.put(R.id.tv_select_title, 6);
        sViewsWithIds.put(R.id.select_time_1, 7);
        sViewsWithIds.put(R.id.select_time_2, 8);
        sViewsWithIds.put(R.id.wheel_day, 9);
        sViewsWithIds.put(R.id.wheel_hour, 10);
        sViewsWithIds.put(R.id.wheel_minute, 11);
        sViewsWithIds.put(R.id.delay_time_1, 12);
        sViewsWithIds.put(R.id.delay_time_2, 13);
        sViewsWithIds.put(R.id.fl_bottom, 14);
        sViewsWithIds.put(R.id.tv_submit, 15);
    }

    public BaseCommonHealthSleepRecordActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings puts each view under root whose id appears in sViewsWithIds at that id's
        // index; null means no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private BaseCommonHealthSleepRecordActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order:
        // bed_time_layout maps to 3, so bindings[3] goes first, while sleep_time_layout at 4 goes
        // seventh.
        super(bindingComponent, root
            , (com.zaldalor.businessbase.view.HealthSleepRecordTopItem) bindings[3]
            , (com.zaldalor.businessbase.view.HealthSleepRecordItem) bindings[12]
            , (com.zaldalor.businessbase.view.HealthSleepRecordItem) bindings[13]
            , (com.zaldalor.businessbase.view.HealthSleepRecordItem) bindings[5]
            , (com.zaldalor.businessbase.view.HealthSleepRecordCenterItem) bindings[7]
            , (com.zaldalor.businessbase.view.HealthSleepRecordCenterItem) bindings[8]
            , (com.zaldalor.businessbase.view.HealthSleepRecordTopItem) bindings[4]
            , (com.zaldalor.businessbase.widget.CommonTitleBar) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (com.github.gzuliyujiang.wheelview.widget.WheelView) bindings[9]
            , (com.github.gzuliyujiang.wheelview.widget.WheelView) bindings[10]
            , (com.github.gzuliyujiang.wheelview.widget.WheelView) bindings[11]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The root's tag is cleared first, then setRootTag stores this binding on root so it can
        // be found from that view later.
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
            // With no expressions to evaluate, running the bindings only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
