/*
 * Concrete binding for the go-doctor suggestion layout, whose inflated content has several
 * top-level views rather than a single root. It resolves four LinearLayout containers and six
 * child views by id into a 10-slot array, then passes the children to the parent in its parameter
 * order. No variables or observed fields are bound, so executeBindings only clears the single
 * invalidate bit.
 */
package com.zaldalor.healthmanager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldalor.healthmanager.R;

public class ManagerSchemeGoDoctorSuggestionLayoutBindingImpl extends ManagerSchemeGoDoctorSuggestionLayoutBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The six child views found by id take slots 4 to 9, after the four tagged containers in
        // slots 0 to 3.
        sViewsWithIds.put(R.id.tvProblem, 4);
        sViewsWithIds.put(R.id.tvTime, 5);
        sViewsWithIds.put(R.id.tvSection, 6);
        sViewsWithIds.put(R.id.level_1, 7);
        sViewsWithIds.put(R.id.level_2, 8);
        sViewsWithIds.put(R.id.level_3, 9);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout containerOne;
    @NonNull
    public final android.widget.LinearLayout containerTwo;
    @NonNull
    public final android.widget.LinearLayout containerThree;
    @NonNull
    public final android.widget.LinearLayout containerFour;

    public ManagerSchemeGoDoctorSuggestionLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Maps over every top-level view in roots, not over a single root, into 10 slots.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 10, sIncludes, sViewsWithIds));
    }
    public ManagerSchemeGoDoctorSuggestionLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The array order and the parameter order differ. For example, tvSection is slot 6 and
        // tvTime is slot 5, yet tvSection is passed before tvTime to match the parent's list.
        // roots[0] is used as the binding's root view.
        super(bindingComponent, roots[0], 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Each container's tag is cleared after it is read, marking it as bound.
        this.containerOne = (android.widget.LinearLayout) bindings[0];
        this.containerOne.setTag(null);
        this.containerTwo = (android.widget.LinearLayout) bindings[1];
        this.containerTwo.setTag(null);
        this.containerThree = (android.widget.LinearLayout) bindings[2];
        this.containerThree.setTag(null);
        this.containerFour = (android.widget.LinearLayout) bindings[3];
        this.containerFour.setTag(null);
        // Links each top-level view to this binding, not just the first one.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. It is set here and cleared by the next pass.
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
        // No bound data exists, so a pass only resets the mask.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/
}
