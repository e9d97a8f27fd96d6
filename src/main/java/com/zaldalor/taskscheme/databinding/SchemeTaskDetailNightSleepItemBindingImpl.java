/*
 * Connects the views of the night-sleep item layout to a generated binding. A static table gives
 * each view id a slot. The private constructor casts those slots into the superclass's typed
 * fields. A single dirty bit drives the rebind cycle. No expressions or variables are evaluated,
 * so a rebind only clears that bit.
 */
package com.zaldalor.taskscheme.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldalor.taskscheme.R;

public class SchemeTaskDetailNightSleepItemBindingImpl extends SchemeTaskDetailNightSleepItemBinding {

    /**
     * Each entry maps a view id to its index in the array that mapBindings builds. Index 0 is the
     * root, so six ids plus the root give the slot count of 7 used below.
     */
    @Nullable
    public static final android.util.SparseIntArray viewIndexMap = new android.util.SparseIntArray();
    static {
        viewIndexMap.put(R.id.tvTitle, 1);
        viewIndexMap.put(R.id.ivPic, 2);
        viewIndexMap.put(R.id.videoContainer, 3);
        // For example, the view with id videoPlayer lands in bindings[4], which the constructor
        // casts to SchemeVideoPlayer.
        viewIndexMap.put(R.id.videoPlayer, 4);
        viewIndexMap.put(R.id.actionView, 5);
        viewIndexMap.put(R.id.vDone, 6);
    }

    public SchemeTaskDetailNightSleepItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIndexMap));
    }
    private SchemeTaskDetailNightSleepItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.solveren.taskscheme.views.ActionDetailTextListView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (com.solveren.taskscheme.views.SchemeVideoPlayer) bindings[4]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Registers this binding on the root view so the runtime can look it up later from that
        // view.
        setRootTag(root);
        // The field initializer has just set mDirtyFlags to all ones; this call overwrites it with
        // 1 and schedules the first rebind.
        invalidateAll();
    }

    /**
     * Uses the same monitor as hasPendingBindings and executeBindings, so the flag is set, read
     * and cleared under one lock.
     */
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

    /**
     * Stores nothing and returns true for any variableId.
     */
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
     * With no expressions to evaluate, a rebind only clears the flag. After that,
     * hasPendingBindings reports false until invalidateAll sets the bit again.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
