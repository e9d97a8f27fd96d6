/*
 * Builds the manager-fragment binding from one root. mapBindings fills an eight-slot array, and
 * the private constructor casts each slot into the parent's fields. Only the root carried a
 * binding tag, so its tag is the only one cleared. No variables or observed fields exist, so the
 * dirty flag just records that a rebind was asked for, until executeBindings clears it.
 */
package com.velvevio.unityplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvevio.unityplayer.R;
import com.velvevio.unityplayer.unity.UnityContainer;

public class HomeManagerFragmentBindingImpl extends HomeManagerFragmentBinding {

    // view id -> index in the bindings array
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root FrameLayout and these ids take slots 1 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.cnInfo, 2);
        sViewsWithIds.put(R.id.btGoPersonChat, 3);
        sViewsWithIds.put(R.id.chatContainer, 4);
        sViewsWithIds.put(R.id.fl_loading, 5);
        sViewsWithIds.put(R.id.ll_loading, 6);
        sViewsWithIds.put(R.id.ivLoading, 7);
    }

    public HomeManagerFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the highest slot, 7, plus one; an id placed beyond 7 needs this count raised.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private HomeManagerFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the field order, not slot order: btGoPersonChat is slot 3 and
        // container, the UnityContainer, is slot 1.
        super(bindingComponent, root
            , (ImageView) bindings[3]
            , (FrameLayout) bindings[4]
            , (FrameLayout) bindings[2]
            , (UnityContainer) bindings[1]
            , (FrameLayout) bindings[5]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[6]
            , (FrameLayout) bindings[0]
            );
        // The root's tag is cleared before setRootTag stores this binding on it.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, so any earlier bits are replaced by 0x1.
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
            // There is nothing to update, so the pass only resets the flags and hasPendingBindings
            // becomes false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
