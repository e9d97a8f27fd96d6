/*
 * Locates the views of the take-photo dialog layout and keeps a dirty flag for a layout that has
 * no bound expressions. mapBindings uses sViewsWithIds to fill a 13-slot array, and the private
 * constructor casts each slot for the superclass. invalidateAll sets the flag and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reads it. All three synchronize on
 * this instance.
 */
package com.zaldalor.businessbase.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldalor.businessbase.R;

public class HomeAiDiscernTakePhotoDialogBindingImpl extends HomeAiDiscernTakePhotoDialogBinding  {

    /**
     * Slot 0 belongs to the root, and ids use slots 1 to 12. tv_title (1) and fl_bottom (6) are
     * found but have no field. For example, iv_loading maps to slot 12, which becomes ivLoading.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.cn_take_photo, 3);
        sViewsWithIds.put(R.id.camera_preview_layout, 4);
        sViewsWithIds.put(R.id.camera_preview_layout_2, 5);
        sViewsWithIds.put(R.id.fl_bottom, 6);
        sViewsWithIds.put(R.id.iv_take_photo, 7);
        sViewsWithIds.put(R.id.iv_open_album, 8);
        sViewsWithIds.put(R.id.cn_request, 9);
        sViewsWithIds.put(R.id.iv_image, 10);
        sViewsWithIds.put(R.id.ll_loading, 11);
        sViewsWithIds.put(R.id.iv_loading, 12);
    }

    public HomeAiDiscernTakePhotoDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots cover the root at slot 0 plus the twelve ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private HomeAiDiscernTakePhotoDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. cnRequest comes from
        // slot 9, yet it is passed before cnTakePhoto, which comes from slot 3.
        super(bindingComponent, root
            , (android.widget.FrameLayout) bindings[4]
            , (com.zaldalor.businessbase.ai.RoundRectOverlayView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Ties this binding to the root view, so that lookups from that view return this instance.
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones. It sets the flags to 1
        // and schedules the first binding pass.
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
        // A nonzero value means invalidateAll has run since the last executeBindings.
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
