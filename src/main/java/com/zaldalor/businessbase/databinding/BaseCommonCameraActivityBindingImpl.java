/*
 * Connects the camera screen layout to typed view references. The public constructor walks the
 * inflated tree once, using a table that maps 24 view ids to array slots, and passes selected
 * slots to the parent constructor as fields. Pending work is tracked in one dirty-flag word
 * guarded by synchronized(this): invalidateAll sets it and schedules a rebind, executeBindings
 * clears it, and hasPendingBindings reports whether it is nonzero. The layout declares no
 * variables or observable fields, so the binding only holds views.
 */
package com.zaldalor.businessbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldalor.businessbase.R;

public class BaseCommonCameraActivityBindingImpl extends BaseCommonCameraActivityBinding  {

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the ids
     * start at 1.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.camera_preview_layout, 2);
        sViewsWithIds.put(R.id.cn_customize, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
        sViewsWithIds.put(R.id.iv_customize, 5);
        sViewsWithIds.put(R.id.tv_other_mode, 6);
        sViewsWithIds.put(R.id.other_mode_line, 7);
        sViewsWithIds.put(R.id.tv_half_mode, 8);
        sViewsWithIds.put(R.id.half_mode_line, 9);
        sViewsWithIds.put(R.id.tv_sideways_mode, 10);
        sViewsWithIds.put(R.id.sideways_mode_line, 11);
        sViewsWithIds.put(R.id.cn_bottom, 12);
        sViewsWithIds.put(R.id.group_camera_preview, 13);
        sViewsWithIds.put(R.id.group_take_result, 14);
        sViewsWithIds.put(R.id.iv_album, 15);
        sViewsWithIds.put(R.id.tv_album, 16);
        sViewsWithIds.put(R.id.iv_take_photo, 17);
        sViewsWithIds.put(R.id.tv_take_photo, 18);
        sViewsWithIds.put(R.id.iv_switch_camera, 19);
        sViewsWithIds.put(R.id.tv_switch_camera, 20);
        sViewsWithIds.put(R.id.iv_cancel, 21);
        sViewsWithIds.put(R.id.tv_cancel, 22);
        sViewsWithIds.put(R.id.iv_submit, 23);
        sViewsWithIds.put(R.id.tv_submit, 24);
    }

    public BaseCommonCameraActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots are needed: 24 ids from the table plus slot 0 for the root. The null argument
        // means no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, null, sViewsWithIds));
    }
    private BaseCommonCameraActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the parent constructor's parameter order; for example, slot 9
        // (half_mode_line) is passed as a plain View. Slots 12, 16, 18, 20, 22 and 24 are located
        // but not kept as fields.
        super(bindingComponent, root
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[17]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[11]
            , (com.zaldalor.businessbase.widget.CommonTitleBar) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Runs after the root ConstraintLayout's tag is cleared, and stores this binding on the
        // root so that later lookups from the view return it.
        setRootTag(root);
        // Marks one pending pass. Until this call the dirty word still holds its initial all-ones
        // value.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used. Any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        // The rebind is scheduled after the lock is released.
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
        // The layout declares no variables, so nothing is stored and every id yields true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so no change ever triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views, so a pass only marks the binding clean.
            // hasPendingBindings then returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
