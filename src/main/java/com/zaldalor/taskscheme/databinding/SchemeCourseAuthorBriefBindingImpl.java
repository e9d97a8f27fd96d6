/*
 * Fills the author-brief binding from views already inflated. The static id table sends each named
 * view to a fixed array slot, and the constructor casts those slots into the parent's fields. The
 * constructor calls invalidateAll, which sets mDirtyFlags and schedules executeBindings; since
 * there are no expressions, executeBindings only clears the flag. hasPendingBindings reads the
 * same flag under the same lock.
 */
package com.zaldalor.taskscheme.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldalor.taskscheme.R;

public class SchemeCourseAuthorBriefBindingImpl extends SchemeCourseAuthorBriefBinding {

    /**
     * Maps view id to its slot in the bindings array; slots 0 and 1 are absent here, so
     * mapBindings fills them from tagged views rather than by id.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivAuthor, 2);
        sViewsWithIds.put(R.id.tvAuthor, 3);
        sViewsWithIds.put(R.id.tvExpertLabel, 4);
        sViewsWithIds.put(R.id.tvAuthorIntroduce, 5);
        sViewsWithIds.put(R.id.tvSpot, 6);
    }

    public SchemeCourseAuthorBriefBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Takes an array of roots and asks for 7 slots, 0 through 6; a slot whose view is not
        // found stays null, and the casts below pass that null on.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 7, null, sViewsWithIds));
    }
    private SchemeCourseAuthorBriefBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Slot order and parameter order differ: tvAuthorIntroduce sits in slot 5 but is the third
        // argument, and tvExpertLabel in slot 4 is the fourth, so changing either list must keep
        // the pairs matched.
        super(bindingComponent, roots[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[1]).setTag(null);
        // Stores this binding on the root views so a later bind on the same view returns it
        // instead of building another.
        setRootTag(roots);
        // Must come last, after every field is set, because it schedules executeBindings.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks work as pending; bit 1 is the only bit this class sets.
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
        // No variables exist here, so nothing is stored and true is reported for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can call for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // With no binding expressions there is nothing to write to the views; clearing the
            // flag makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
