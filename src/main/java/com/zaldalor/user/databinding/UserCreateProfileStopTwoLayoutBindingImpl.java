/*
 * Concrete binding for the second step layout. mapBindings fills a 12-slot array: slots 0 to 7
 * come from tagged views, and slots 8 to 11 come from the four text-view IDs in sViewsWithIds. The
 * constructor casts each slot to the parent's view type, clears the tags of the tagged views,
 * attaches the binding to the root and schedules one rebind. mDirtyFlags is set by invalidateAll,
 * cleared by executeBindings and read by hasPendingBindings, each under a lock on this instance.
 */
package com.zaldalor.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldalor.user.R;

public class UserCreateProfileStopTwoLayoutBindingImpl extends UserCreateProfileStopTwoLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, tv_height_value goes to slot 8 and becomes tvHeightValue, and
        // tv_height_unit in slot 9 becomes tvHeightUnit.
        sViewsWithIds.put(R.id.tv_height_value, 8);
        sViewsWithIds.put(R.id.tv_height_unit, 9);
        sViewsWithIds.put(R.id.tv_weight_value, 10);
        sViewsWithIds.put(R.id.tv_weight_unit, 11);
    }

    public UserCreateProfileStopTwoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // The count 12 covers the highest slot used, 11.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 12, sIncludes, sViewsWithIds));
    }
    private UserCreateProfileStopTwoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (com.zaldalor.user.view.CreateProfileTitleView) bindings[6]
            , (com.zaldalor.user.bookbuild.SickenListView) bindings[7]
            , (com.zaldalor.businessbase.widget.RuleView) bindings[2]
            , (com.zaldalor.user.view.CreateProfileTitleView) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (com.zaldalor.businessbase.widget.RuleView) bindings[5]
            , (com.zaldalor.user.view.CreateProfileTitleView) bindings[3]
            );
        // Only the eight views in slots 0 to 7 get their tags cleared, because the text views in
        // slots 8 to 11 were found by ID.
        this.diseaseRiskTitle.setTag(null);
        this.diseaseRiskView.setTag(null);
        this.heightRule.setTag(null);
        this.heightTitle.setTag(null);
        this.llHeight.setTag(null);
        this.llWeight.setTag(null);
        this.weightRule.setTag(null);
        this.weightTitle.setTag(null);
        setRootTag(roots);
        // Sets the dirty flag to 1, so hasPendingBindings reports true until the scheduled pass
        // clears it.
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
        // Reports true for any variable ID and keeps nothing, because this layout declares no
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
            // A rebind only resets the flag, since no expressions are bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
