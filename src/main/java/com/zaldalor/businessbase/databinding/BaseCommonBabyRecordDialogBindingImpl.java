/*
 * Completes the baby record dialog binding by looking up fourteen ids in the inflated tree and
 * passing nine of the found TextViews to the superclass constructor. It also tags the root with
 * this binding and marks it dirty. One flag records whether a rebind is pending, and
 * executeBindings resets it without touching any view.
 */
package com.zaldalor.businessbase.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.zaldalor.businessbase.R;

public class BaseCommonBabyRecordDialogBindingImpl extends BaseCommonBabyRecordDialogBinding {

    // view id -> index in the mapped bindings array
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_cancel, 1);
        sViewsWithIds.put(R.id.tv_save, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_nick_name_title, 4);
        sViewsWithIds.put(R.id.tv_date, 5);
        sViewsWithIds.put(R.id.tv_weight_title, 6);
        sViewsWithIds.put(R.id.tv_weight_unit, 7);
        sViewsWithIds.put(R.id.tv_weight, 8);
        sViewsWithIds.put(R.id.tv_height_title, 9);
        sViewsWithIds.put(R.id.tv_height_unit, 10);
        sViewsWithIds.put(R.id.tv_height, 11);
        sViewsWithIds.put(R.id.tv_head_title, 12);
        sViewsWithIds.put(R.id.tv_head_unit, 13);
        sViewsWithIds.put(R.id.tv_head, 14);
    }

    public BaseCommonBabyRecordDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 15 slots: the root at 0 and 14 mapped ids, running from tv_cancel at 1 to
        // tv_head at 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private BaseCommonBabyRecordDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The nine TextViews go to the superclass in its parameter order, taken from slots 1, 5,
        // 14, 12, 11, 9, 2, 8 and 6. These are tv_cancel, tv_date, tv_head, tv_head_title,
        // tv_height, tv_height_title, tv_save, tv_weight and tv_weight_title. Reordering either
        // side without the other hands the superclass the wrong views.
        super(bindingComponent, root
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[14]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[9]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // With the root tag cleared just before, this stores the binding on the root so that later
        // lookups from the view return this instance.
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
