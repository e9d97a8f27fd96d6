/*
 * Connects the user protocol layout to its title bar and four protocol rows and tracks pending
 * rebinds with a single flag. One pass of mapBindings fills a six-slot array. Slot 0 is the root
 * LinearLayout, and slots 1 to 5 hold the title bar and then the user, private, pay and scheme
 * rows, as listed in sViewsWithIds. The constructor reorders them to the parent's parameter order,
 * so slot 4 goes first as the pay row. invalidateAll marks the binding dirty, and executeBindings
 * clears it without touching any view.
 */
package com.zaldalor.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldalor.home.R;

public class HomeMineUserProtocolActivityBindingImpl extends HomeMineUserProtocolActivityBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.user_protocol, 2);
        sViewsWithIds.put(R.id.private_protocol, 3);
        sViewsWithIds.put(R.id.pay_protocol, 4);
        sViewsWithIds.put(R.id.scheme_protocol, 5);
    }

    public HomeMineUserProtocolActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the slot count, the root plus five mapped ids; adding an id to sViewsWithIds
        // needs this raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private HomeMineUserProtocolActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.zaldalor.home.mine.MineItemVIew) bindings[4]
            , (com.zaldalor.home.mine.MineItemVIew) bindings[3]
            , (com.zaldalor.home.mine.MineItemVIew) bindings[5]
            , (com.zaldalor.businessbase.widget.CommonTitleBar) bindings[1]
            , (com.zaldalor.home.mine.MineItemVIew) bindings[2]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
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
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
