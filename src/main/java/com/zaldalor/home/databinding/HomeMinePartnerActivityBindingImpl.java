/*
 * Binds the partner screen layout to its three child views and tracks whether a rebind is pending.
 * The constructor walks the root view once through mapBindings. That fills a four-slot array whose
 * slot 0 is the root LinearLayout and whose slots 1 to 3 follow sViewsWithIds. It then hands slots
 * 3, 2 and 1 to the parent as the email row, phone row and title bar. No values are bound, so the
 * rebind cycle only sets and clears mDirtyFlags.
 */
package com.zaldalor.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldalor.home.R;

public class HomeMinePartnerActivityBindingImpl extends HomeMinePartnerActivityBinding  {

    /**
     * Maps each child view id to its slot in the array mapBindings fills; the size 4 passed below
     * must stay one more than the highest slot here.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.partnerPhone, 2);
        sViewsWithIds.put(R.id.partnerEmail, 3);
    }

    public HomeMinePartnerActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private HomeMinePartnerActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.zaldalor.home.mine.MineItemVIew) bindings[3]
            , (com.zaldalor.home.mine.MineItemVIew) bindings[2]
            , (com.zaldalor.businessbase.widget.CommonTitleBar) bindings[1]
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
