/*
 * Binds the weight loss record dialog's layout, which has no variables: a static table gives each
 * view id a slot, the public constructor collects views into a 12-slot array, and the private one
 * passes nine of them to the parent's fields. mDirtyFlags, guarded by this object's lock, is the
 * only state; invalidateAll sets it and schedules a rebind, and executeBindings clears it.
 */
package com.zaldalor.businessbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zaldalor.businessbase.R;

public class BaseCommonHealthWeightLossRecordDialogBindingImpl extends BaseCommonHealthWeightLossRecordDialogBinding  {

    // view ids mapped to their index in the bindings array
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and indexes reach 11, so mapBindings below is asked for 12 slots;
        // keep that count above the highest index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.scroll_view, 3);
        sViewsWithIds.put(R.id.cn_upload, 4);
        sViewsWithIds.put(R.id.iv_upload_image, 5);
        sViewsWithIds.put(R.id.ll_upload, 6);
        sViewsWithIds.put(R.id.health_record_item_view, 7);
        sViewsWithIds.put(R.id.health_record_item_view2, 8);
        sViewsWithIds.put(R.id.health_record_item_view3, 9);
        sViewsWithIds.put(R.id.tv_save, 10);
        sViewsWithIds.put(R.id.space, 11);
    }

    public BaseCommonHealthWeightLossRecordDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Views whose ids are in sViewsWithIds land at their mapped index; null means no included
        // layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private BaseCommonHealthWeightLossRecordDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent constructor, not slot number: cn_upload is mapped to 4, so
        // bindings[4] is passed first, and tv_save at 10 comes after space at 11.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.zaldalor.businessbase.health.HealthRecordItemView) bindings[7]
            , (com.zaldalor.businessbase.health.HealthRecordItemView) bindings[8]
            , (com.zaldalor.businessbase.health.HealthRecordItemView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the dirty flag so a first binding pass is scheduled as soon as the binding exists.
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
        // No variables are declared, so every id is accepted and nothing is stored.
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
