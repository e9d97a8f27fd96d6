/*
 * Binds a view tree rooted in a ConstraintLayout to typed view fields. The public constructor has
 * ViewDataBinding.mapBindings fill a five-slot array from the root using sViewsWithIds, and the
 * private constructor casts those slots into the parent's fields. The binding holds no variables,
 * so its dirty-flag cycle only marks and clears: invalidateAll sets a bit and asks for a rebind,
 * hasPendingBindings reports that bit, and executeBindings clears it without touching any view.
 */
package com.velvevio.unityplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldalor.businessbase.widget.BetterRecyclerView;
import com.velvevio.unityplayer.R;

public class HomeChatAiTopicLayoutBindingImpl extends HomeChatAiTopicLayoutBinding {

    // view id -> index in the bindings array
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Index 0 is left for the root ConstraintLayout and these ids take 1 to 4, so the highest
        // index, 4, plus one gives the length of 5 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivTitle, 1);
        sViewsWithIds.put(R.id.tvRefresh, 2);
        sViewsWithIds.put(R.id.ivClose, 3);
        sViewsWithIds.put(R.id.rvMain, 4);
    }

    public HomeChatAiTopicLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private HomeChatAiTopicLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatImageView) bindings[3]
            , (BetterRecyclerView) bindings[4]
            , (TextView) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // setTag(null) drops the layout tag the root carried, and setRootTag then stores this
        // binding on the root view.
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones; this replaces it with 0x1
        // and schedules the first pass.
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
            // Nothing is bound, so clearing the flags is the whole pass, and hasPendingBindings
            // stays false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
