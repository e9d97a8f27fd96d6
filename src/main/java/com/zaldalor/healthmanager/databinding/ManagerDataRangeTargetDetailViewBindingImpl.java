/*
 * Concrete binding for the range target detail layout, built from an array of root views.
 * mapBindings walks every root and fills eleven slots: 0 to 2 from binding tags (rootLayout,
 * rlRange, divider) and 3 to 10 from the ids in sViewsWithIds. The constructor hands roots[0] to
 * the base class as the root, tags every root with this binding and schedules one rebind. The
 * layout has no variables, so executeBindings only clears the dirty bits.
 */
package com.zaldalor.healthmanager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldalor.healthmanager.R;

public class ManagerDataRangeTargetDetailViewBindingImpl extends ManagerDataRangeTargetDetailViewBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot; for example, R.id.anchor goes to bindings[10], which
        // becomes the anchor field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTargetName, 3);
        sViewsWithIds.put(R.id.tvUnit, 4);
        sViewsWithIds.put(R.id.tvTargetValue, 5);
        sViewsWithIds.put(R.id.llLevelBar, 6);
        sViewsWithIds.put(R.id.llLevelBarText, 7);
        sViewsWithIds.put(R.id.tvRangeStart, 8);
        sViewsWithIds.put(R.id.tvRangeEnd, 9);
        sViewsWithIds.put(R.id.anchor, 10);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final android.widget.RelativeLayout rlRange;

    public ManagerDataRangeTargetDetailViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Eleven slots cover the three tagged views plus the eight id-mapped ones.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 11, sIncludes, sViewsWithIds));
    }
    public ManagerDataRangeTargetDetailViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Only the first root reaches the base constructor, so getRoot() returns roots[0] even
        // when the layout has more roots.
        super(bindingComponent, roots[0], 0
            , (com.zaldalor.healthmanager.report.views.ReportRangeAnchorView) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[2]
            );
        // The two RelativeLayouts have no field in the base class, so they are kept here.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rlRange = (android.widget.RelativeLayout) bindings[1];
        this.rlRange.setTag(null);
        // Clears the lookup tags on the three tagged views so those tags are free again.
        this.divider.setTag(null);
        // Tags each root with this binding, so a binding lookup from any of them finds this
        // object.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the single bit this layout uses.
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the bits is the whole rebind, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
