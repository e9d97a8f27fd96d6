/*
 * Concrete binding for home_unity_task_detail, a layout with several root views. The constructor
 * maps eight views into an array, passes seven to the base class and keeps one for itself. No
 * variables or listeners are bound. invalidateAll sets flag 0x1 and requests a rebind, and
 * executeBindings only clears the flags, so hasPendingBindings turns false after the first pass.
 */
package com.zaldalor.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldalor.home.R;

public class HomeUnityTaskDetailBindingImpl extends HomeUnityTaskDetailBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tvBack (index 6) and tvDoTask (index 7) are found by id. The
        // other indices are found by their binding tags.
        sViewsWithIds.put(R.id.tvBack, 6);
        sViewsWithIds.put(R.id.tvDoTask, 7);
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView1;

    public HomeUnityTaskDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 8, sIncludes, sViewsWithIds));
    }
    public HomeUnityTaskDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Index mapping: 0 ivBack, 2 ivDone, 5 llAction, 6 tvBack, 4 timeText, 7 tvDoTask, 3
        // descriptionText; index 1 stays here as mboundView1.
        super(bindingComponent, roots[0], 0
            , (android.widget.ImageView) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Only views found by tag get their tag cleared; tvBack and tvDoTask are skipped.
        this.ivBack.setTag(null);
        this.ivDone.setTag(null);
        this.llAction.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.timeText.setTag(null);
        this.descriptionText.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // With no variables, every id is reported as set and nothing is stored.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
