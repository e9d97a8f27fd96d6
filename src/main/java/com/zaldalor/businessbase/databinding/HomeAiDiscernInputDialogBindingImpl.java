/*
 * Locates the views of the input dialog layout and tracks whether a binding pass is pending. A
 * static id-to-slot table lets mapBindings fill an 11-slot array, and the private constructor
 * casts slots to their view types and passes them up. The layout has no variables or expressions,
 * so the other methods only manage mDirtyFlags. invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is nonzero.
 */
package com.zaldalor.businessbase.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldalor.businessbase.R;

public class HomeAiDiscernInputDialogBindingImpl extends HomeAiDiscernInputDialogBinding  {

    /**
     * Slot 0 is kept for the root, so ids start at slot 1. tv_title (slot 1) and fl_content (slot
     * 6) are located but never exposed as fields. For example, et_input maps to slot 7, and the
     * constructor casts that slot to EditText for etInput.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.tv_content, 3);
        sViewsWithIds.put(R.id.cn_bottom, 4);
        sViewsWithIds.put(R.id.iv_audio, 5);
        sViewsWithIds.put(R.id.fl_content, 6);
        sViewsWithIds.put(R.id.et_input, 7);
        sViewsWithIds.put(R.id.tv_audio, 8);
        sViewsWithIds.put(R.id.iv_operation, 9);
        sViewsWithIds.put(R.id.audio_float_view, 10);
    }

    public HomeAiDiscernInputDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length of 11 is one more than the highest slot in sViewsWithIds, which is 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private HomeAiDiscernInputDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the superclass parameter order rather than slot order. ivAudio,
        // ivClose and ivOperation are all ImageView, so a misplaced slot would still compile.
        super(bindingComponent, root
            , (com.zaldalor.businessbase.ai.AIDiscernAudioRecordFloatView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Records this binding on the root view, so that a later lookup from that view returns
        // this instance.
        setRootTag(root);
        // The field initializer sets mDirtyFlags to all ones once super returns. This call then
        // replaces it with 1 and schedules the first pass.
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
        // Synchronizes on the same monitor that invalidateAll and executeBindings use, so the read
        // sees their latest write.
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
