/*
 * Concrete binding for the data-authorization dialog. A static table assigns nine view ids to
 * slots, mapBindings fills a ten-entry array from the root, and only the close icon and the
 * authorization text are kept. The other seven mapped views are looked up but never stored. With
 * no variables or observed fields, a rebind just resets the dirty flag.
 */
package com.zaldalor.businessbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldalor.businessbase.R;

public class BaseCommonSynchronizeDataAuthorizationDialogBindingImpl extends BaseCommonSynchronizeDataAuthorizationDialogBinding {

    /**
     * Slots follow this table: iv_close lands in slot 2 and tv_authorization in slot 9. These are
     * the only two slots the constructor reads.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.iv_app, 3);
        sViewsWithIds.put(R.id.tv_app, 4);
        sViewsWithIds.put(R.id.iv_authorization, 5);
        sViewsWithIds.put(R.id.iv_hua_wei, 6);
        sViewsWithIds.put(R.id.tv_hua_wei, 7);
        sViewsWithIds.put(R.id.tv_content, 8);
        sViewsWithIds.put(R.id.tv_authorization, 9);
    }

    public long mDirtyFlags;

    public BaseCommonSynchronizeDataAuthorizationDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 = the root in slot 0 plus nine ids, so the array has room for index 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private BaseCommonSynchronizeDataAuthorizationDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        // This value is replaced by invalidateAll below, after the ConstraintLayout root's tag has
        // been cleared.
        this.mDirtyFlags = -1;
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Links this binding to the root view so the binding can be retrieved from it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // hasPendingBindings reports true between invalidateAll and the next executeBindings.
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
        // No observable fields were registered (count 0 in the parent), so no change needs a
        // rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        // There are no expressions to evaluate, so only the flag is reset.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
