/*
 * Looks up the content card's views once, hands them to the base class and tracks whether a rebind
 * is pending. The constructor maps view ids to slots in a bindings array, casts each slot to its
 * view type and tags the root. It then calls invalidateAll, which sets the dirty flag and
 * schedules executeBindings. Because no variables or observed fields exist, executeBindings only
 * clears the flag.
 */
package com.zaldalor.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.zaldalor.home.R;

public class HomeDiscoverContentBinderBindingImpl extends HomeDiscoverContentBinderBinding {

    /**
     * Maps each view id to its slot in the bindings array, with slot 0 kept for the root, so these
     * six ids need an array of seven, the size passed to mapBindings.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_cover, 1);
        sViewsWithIds.put(R.id.ll_desc, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_author, 4);
        sViewsWithIds.put(R.id.tv_label, 5);
        sViewsWithIds.put(R.id.iv_icon, 6);
    }

    public HomeDiscoverContentBinderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private HomeDiscoverContentBinderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order: the cover is slot 1, the icon slot 6,
        // the author slot 4, the label slot 5 and the title slot 3.
        super(bindingComponent, root
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            );
        // ll_desc has no field of its own but is still type-checked
        LinearLayout llDesc = (LinearLayout) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The root's layout tag is cleared first and this binding is then stored on the root, so
        // DataBindingUtil can find the binding from the view later.
        setRootTag(root);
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
