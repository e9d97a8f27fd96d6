/*
 * Builds the chat-screen binding from one root. Its FrameLayout sits in slot 0 of an eight-slot
 * array, and seven views mapped by id fill slots 1 to 7. The private constructor casts the slots
 * into the parent's fields, clears the root's tag and stores this binding on the root. The binding
 * has no variables, so invalidateAll, hasPendingBindings and executeBindings only set, read and
 * clear mDirtyFlags.
 */
package com.velvevio.unityplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvevio.unityplayer.R;
import com.velvevio.unityplayer.aichat.AIChatLayout;
import com.velvevio.unityplayer.aichat.InputLayout;
import com.velvevio.unityplayer.unity.AudioInputEditFloatView;

public class HomeUnityChatFragmentBindingImpl extends HomeUnityChatFragmentBinding {

    // view id -> index in the bindings array
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Index 0 is kept for the root FrameLayout, so these ids take 1 to 7 and mapBindings is
        // asked for 8 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.tvMoreTip, 2);
        sViewsWithIds.put(R.id.ivClose, 3);
        sViewsWithIds.put(R.id.aiChatLayout, 4);
        sViewsWithIds.put(R.id.inputLayout, 5);
        sViewsWithIds.put(R.id.nav_view, 6);
        sViewsWithIds.put(R.id.floatWindow, 7);
    }

    public HomeUnityChatFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private HomeUnityChatFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's order: aiChatLayout is slot 4, floatWindow 7,
        // inputLayout 5, ivClose 3, navView 6 and titleBar 1.
        super(bindingComponent, root
            , (AIChatLayout) bindings[4]
            , (AudioInputEditFloatView) bindings[7]
            , (InputLayout) bindings[5]
            , (ImageView) bindings[3]
            , (View) bindings[6]
            , (ConstraintLayout) bindings[1]
            );
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x1 and schedules the first pass.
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
        // Reading under the same lock as the writes in invalidateAll and executeBindings matters
        // because a plain long read is not guaranteed to be atomic in Java.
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
            // Clears the bit set by invalidateAll; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
