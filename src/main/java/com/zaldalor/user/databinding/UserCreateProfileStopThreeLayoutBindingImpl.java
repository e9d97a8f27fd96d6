/*
 * Concrete binding for the third step layout. All four views carry binding tags, so there is no ID
 * table, and mapBindings fills a four-slot array directly. The constructor stores the views,
 * clears their tags, attaches the binding to the root and schedules one rebind. mDirtyFlags is the
 * only state: invalidateAll sets it, executeBindings clears it and hasPendingBindings tests it,
 * each under a lock on this instance.
 */
package com.zaldalor.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class UserCreateProfileStopThreeLayoutBindingImpl extends UserCreateProfileStopThreeLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public UserCreateProfileStopThreeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // The slot count 4 matches indices 0 to 3 used below.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
    }
    private UserCreateProfileStopThreeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (com.zaldalor.user.bookbuild.ImproveListView) bindings[1]
            , (com.zaldalor.user.view.CreateProfileTitleView) bindings[0]
            , (com.zaldalor.user.view.CreateProfileTitleView) bindings[2]
            , (com.zaldalor.user.bookbuild.SynchronizeHealthDataView) bindings[3]
            );
        // Once the lookup is done the binding tags are no longer needed, so they are set to null.
        this.improveView.setTag(null);
        this.manageGoalsTitle.setTag(null);
        this.synchronizeTitle.setTag(null);
        this.synchronizeView.setTag(null);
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
        // Reports true for any variable ID and stores nothing, because this layout has no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so executing only clears the dirty flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
