/*
 * Maps the inflated risk item tree into a seven-slot array, hands the typed views to the parent
 * constructor and keeps one dirty flag. invalidateAll sets the flag and requests a rebind, and
 * executeBindings only clears it, so no view is ever written from data here.
 */
package com.zaldalor.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.zaldalor.home.R;
import com.zaldalor.home.views.DiseaseRiskProgressBarView;

public class HomeHealthScoreRiskItemAdapterBindingImpl extends HomeHealthScoreRiskItemAdapterBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each value is the array slot read in the private constructor, so iv_icon ends in
        // bindings[1] and becomes ivIcon; slot 0 belongs to the root.
        sViewsWithIds.put(R.id.iv_icon, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.ll_down_arrow, 3);
        sViewsWithIds.put(R.id.fl_level_2, 4);
        sViewsWithIds.put(R.id.progress_bar, 5);
        sViewsWithIds.put(R.id.tv_tag, 6);
    }

    public HomeHealthScoreRiskItemAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven is the array length: the root plus the six mapped ids, so slot 6 for tv_tag is the
        // last index that fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private HomeHealthScoreRiskItemAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order rather than slot order, so tvName is read
        // from slot 2 but passed fourth; a view whose type changes in the layout fails these casts
        // with ClassCastException.
        super(bindingComponent, root
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[3]
            , (DiseaseRiskProgressBarView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            );
        // the level container is mapped but not kept as a field
        FrameLayout levelLayout = (FrameLayout) bindings[4];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The root's tag is cleared just above, and then setRootTag attaches this binding to the
        // root view.
        setRootTag(root);
        // Field initializers ran after super and left the flag at all ones; this call sets it to 1
        // and schedules a rebind.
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
            // Nothing is bound from data, so a pending rebind only ends with the flag back at 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
