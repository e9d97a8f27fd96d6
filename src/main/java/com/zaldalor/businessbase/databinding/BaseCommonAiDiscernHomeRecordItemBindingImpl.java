/*
 * Fills the abstract record-item binding by finding its views in the inflated tree, and keeps one
 * dirty flag for rebind bookkeeping. The constructor maps ids to slots, passes chosen slots to the
 * superclass, tags the root and then marks everything dirty. executeBindings afterwards only
 * clears the flag and writes nothing to the views.
 */
package com.zaldalor.businessbase.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.zaldalor.businessbase.R;

public class BaseCommonAiDiscernHomeRecordItemBindingImpl extends BaseCommonAiDiscernHomeRecordItemBinding {

    // view id -> index in the mapped bindings array
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cn_content, 1);
        sViewsWithIds.put(R.id.iv_record_image, 2);
        sViewsWithIds.put(R.id.tv_record_content, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.tv_value_1, 5);
        sViewsWithIds.put(R.id.tv_value_2, 6);
        sViewsWithIds.put(R.id.tv_value_3, 7);
        sViewsWithIds.put(R.id.tv_value_4, 8);
    }

    public BaseCommonAiDiscernHomeRecordItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and returns 9 slots: slot 0 holds the root itself,
        // and each id in sViewsWithIds lands at its mapped index, so tv_name is at 4 and
        // tv_value_4 at 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private BaseCommonAiDiscernHomeRecordItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The root's tag is cleared just before this call, which then stores this binding on the
        // root so the view can later be resolved back to it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The field initializer sets all 64 bits, but the constructor's call lands here
                // and replaces that value with 1, so after construction the flag is 0x1 until
                // executeBindings clears it.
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
