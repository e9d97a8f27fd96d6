/*
 * Concrete binding for the night fragment layout. Nine view ids get slot numbers, and mapBindings
 * fills a 10-slot array from the inflated tree. The private constructor then casts the slots into
 * the eight base fields. No expressions exist, so mDirtyFlags alone tracks the rebind state, set
 * by invalidateAll and cleared by executeBindings under the instance lock.
 */
package com.zaldalor.taskscheme.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldalor.taskscheme.R;

public class SchemeTaskDetailNightFragmentBindingImpl extends SchemeTaskDetailNightFragmentBinding  {

    /**
     * Ids occupy slots 1 to 9 with the root in slot 0, giving the array size of 10 passed to
     * mapBindings.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.ivReplace, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.audioList, 4);
        sViewsWithIds.put(R.id.iv_good_banner, 5);
        sViewsWithIds.put(R.id.rvMain, 6);
        sViewsWithIds.put(R.id.ll_do_task, 7);
        sViewsWithIds.put(R.id.line, 8);
        sViewsWithIds.put(R.id.tv_task, 9);
    }

    public SchemeTaskDetailNightFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Example: R.id.rvMain maps to 6, so the view with that id is found in bindings[6] and
        // becomes rvMain.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private SchemeTaskDetailNightFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices follow the base constructor's parameter order: audioList reads slot 4, ivBack
        // slot 3 and ivGoodBanner slot 5. A wrong index yields a ClassCastException or a
        // mismatched field.
        super(bindingComponent, root
            , (com.solveren.taskscheme.views.AudioListView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.zaldalor.businessbase.widget.BetterRecyclerView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Attaches this binding to the root view. The cast above requires slot 0 to be a
        // ConstraintLayout.
        setRootTag(root);
        // Sets mDirtyFlags to 0x1, replacing the all-ones starting value, and schedules the first
        // rebind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Read under the same lock that invalidateAll and executeBindings use to write the flags.
     */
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

    /**
     * Only resets the flags, since this layout pushes no values into its views.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
