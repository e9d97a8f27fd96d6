/*
 * Locates the views of the ingredient list screen, hands the back icon, recycler view and title to
 * the parent fields, and keeps a one-word dirty flag for the rebind cycle. The constructor works
 * in this order: mapBindings fills the six-slot array, casts check the view types, the root tag is
 * set, and invalidateAll runs last to mark the binding dirty and request executeBindings.
 * executeBindings binds no values and only clears the flag.
 */
package com.zaldalor.taskscheme.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.zaldalor.businessbase.widget.BetterRecyclerView;
import com.zaldalor.taskscheme.R;

public class SchemeIngredientLiatActivityBindingImpl extends SchemeIngredientLiatActivityBinding {

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 holds the root ConstraintLayout,
     * so the ids use slots 1 to 5.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.ivTitleIcon, 4);
        sViewsWithIds.put(R.id.rvMain, 5);
    }

    public SchemeIngredientLiatActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root in slot 0 plus the five ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private SchemeIngredientLiatActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes ivBack, slot 5 rvMain and slot 2 tvTitle, matching the slots assigned in
        // sViewsWithIds.
        super(bindingComponent, root
            , (ImageView) bindings[3]
            , (BetterRecyclerView) bindings[5]
            , (TextView) bindings[2]
            );
        // views without binding fields, cast to check their types
        AppCompatImageView headView = (AppCompatImageView) bindings[1];
        // Slots 1 and 4 get no field; if either view is not an AppCompatImageView, construction
        // stops with a ClassCastException.
        AppCompatImageView titleIconView = (AppCompatImageView) bindings[4];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Records the binding on the root under a keyed tag, separate from the plain tag cleared
        // just above.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used; it stays set until executeBindings runs.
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
        // Stores nothing and returns true whatever id is passed.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the zero field count in the parent constructor means nothing is
        // observed.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resetting to zero makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
