/*
 * Concrete binding for the drawers layout. It maps the tree into three slots, passes two views to
 * the parent, links the root to the binding and keeps one dirty flag. That flag goes up on
 * invalidateAll and back to 0 in executeBindings, because no data is bound.
 */
package com.zaldalor.businessbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldalor.businessbase.R;

public class HomeAiDiscernDrawersActivityBindingImpl extends HomeAiDiscernDrawersActivityBinding  {

    /**
     * R.id.statue_view goes into slot 1 and R.id.fl_content into slot 2. Slot 0 is the root.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statue_view, 1);
        sViewsWithIds.put(R.id.fl_content, 2);
    }

    /**
     * 3 slots: the root plus the two ids. The null means there are no included layouts.
     */
    public HomeAiDiscernDrawersActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    /**
     * The parent takes flContent first, so bindings[2] is passed before bindings[1]. The root in
     * slot 0 is a LinearLayout whose tag is cleared.
     */
    private HomeAiDiscernDrawersActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.FrameLayout) bindings[2]
            , (android.view.View) bindings[1]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Links the root view to this binding so that it can be found from that view.
        setRootTag(root);
        // Lowers the initial all-ones flag to 1 and requests the first rebind.
        invalidateAll();
    }

    /**
     * Raises the flag before requesting the rebind, so pending state is reported until the pass
     * runs.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads under the same lock as the writers. Any non-zero flag means pending.
     */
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
     * Stores nothing and returns true for all input.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * There are no observed fields, so a change never causes a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flag, because the views get no bound values.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
