/*
 * Maps the custom fragment layout into a four-slot array, with the root in slot 0 and the title,
 * replace icon and back icon found by id in slots 1 to 3. None of these views is kept in a field.
 * The constructor type-checks the views with casts, clears the root tag, records the binding on
 * the root and marks it dirty through invalidateAll. executeBindings only resets the dirty flag.
 */
package com.zaldalor.taskscheme.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.zaldalor.taskscheme.R;

public class SchemeTaskDetailCustomFragmentBindingImpl extends SchemeTaskDetailCustomFragmentBinding {

    /**
     * Assigns each id a slot; slot 0 is left for the root ConstraintLayout.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.ivReplace, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
    }

    public SchemeTaskDetailCustomFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private SchemeTaskDetailCustomFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes no view arguments, so the mapped views are reachable only through the
        // locals below.
        super(bindingComponent, root
            );
        // views without binding fields, cast to check their types
        ImageView backView = (ImageView) bindings[3];
        // If the view types in the layout change, these casts throw ClassCastException while the
        // binding is being built.
        ImageView replaceView = (ImageView) bindings[2];
        TextView titleView = (TextView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores the binding on the root under a keyed tag, so later lookups return this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit this binding uses.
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
        // Stores nothing and reports success for any id.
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
            // Resets the dirty flag; no view is changed during the rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
