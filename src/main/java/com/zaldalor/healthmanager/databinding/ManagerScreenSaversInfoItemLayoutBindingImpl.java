/*
 * Concrete binding for the info row layout. The layout has more than one top-level view, so the
 * binding is built from an array of roots instead of a single root. It fills nine slots: views
 * found by tag go in 0 to 4 and views found by id in 5 to 8. It casts them into the base fields,
 * clears the tags, registers itself on every root and schedules a pass that only clears the dirty
 * flag.
 */
package com.zaldalor.healthmanager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldalor.healthmanager.R;

public class ManagerScreenSaversInfoItemLayoutBindingImpl extends ManagerScreenSaversInfoItemLayoutBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the four views with ids are listed here. Slots 0 to 4 are filled with views the
        // layout marks by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_content, 5);
        sViewsWithIds.put(R.id.tv_content, 6);
        sViewsWithIds.put(R.id.iv_clear, 7);
        sViewsWithIds.put(R.id.iv_arrow, 8);
    }
    /**
     * Holds the view from slot 4, which has no field in the base class.
     */
    @NonNull
    public final android.view.View mboundView1;

    public ManagerScreenSaversInfoItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // roots holds each top-level view, and nine slots cover indices 0 through 8.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 9, null, sViewsWithIds));
    }
    private ManagerScreenSaversInfoItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] becomes the base root. As examples of the slot mapping, tvHint is taken from
        // slot 0 and tvTitle from slot 1.
        super(bindingComponent, roots[0]
            , (android.widget.EditText) bindings[5]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags used to find the views in slots 0 to 4. The views in slots 5 to 8 were
        // found by id and are left as they are.
        this.frameStart.setTag(null);
        this.frameEnd.setTag(null);
        this.mboundView1 = (android.view.View) bindings[4];
        this.mboundView1.setTag(null);
        this.tvHint.setTag(null);
        this.tvTitle.setTag(null);
        // Registers this binding on every root, so a lookup from any top-level view finds it.
        setRootTag(roots);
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
        // The layout binds no expressions, so a pass only resets the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
