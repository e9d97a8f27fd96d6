/*
 * Fills the white-noise home binding from an inflated view and gives it a dirty-flag cycle that
 * binds nothing. The constructor resolves ten slots through the id table and hands nine of them to
 * the base class. It then marks the binding dirty. Because there are no variables, executeBindings
 * only clears the flag, so the cycle only records whether a pass is pending.
 */
package com.zaldalor.healthmanager.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.zaldalor.businessbase.widget.BetterRecyclerView;
import com.zaldalor.businessbase.widget.CommonTitleBar;
import com.zaldalor.healthmanager.R;

public class ManagerDataWhiteNoisesHomeActivityBindingImpl extends ManagerDataWhiteNoisesHomeActivityBinding {

    /**
     * Maps ids to slots 1 to 9, and slot 0 is the root layout. Slot 3 (tv_hint_desc) is resolved
     * but not passed to the base, so no field keeps it.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.tv_hint, 2);
        sViewsWithIds.put(R.id.tv_hint_desc, 3);
        sViewsWithIds.put(R.id.rv_scenes, 4);
        sViewsWithIds.put(R.id.cn_bottom, 5);
        sViewsWithIds.put(R.id.iv_scenes_icon, 6);
        sViewsWithIds.put(R.id.tv_scenes_name, 7);
        sViewsWithIds.put(R.id.tv_timing, 8);
        sViewsWithIds.put(R.id.iv_play_statue, 9);
    }

    /**
     * Starts at -1 so a binding pass is pending before the first one runs.
     */
    public long mDirtyFlags = -1L;

    public ManagerDataWhiteNoisesHomeActivityBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // There are 10 slots, indices 0 to 9, matching the highest table entry of 9.
        this(component, view, mapBindings(component, view, 10, null, sViewsWithIds));
    }

    private ManagerDataWhiteNoisesHomeActivityBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Arguments follow the base parameter order: slot 5 (cn_bottom) goes first and slot 0 goes
        // as rootLayout.
        super(component, view, (ConstraintLayout) bindings[5], (ConstraintLayout) bindings[0],
                (ImageView) bindings[9], (ImageView) bindings[6], (BetterRecyclerView) bindings[4],
                (CommonTitleBar) bindings[1], (TextView) bindings[2], (TextView) bindings[7],
                (TextView) bindings[8]);
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag this binding defines.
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
