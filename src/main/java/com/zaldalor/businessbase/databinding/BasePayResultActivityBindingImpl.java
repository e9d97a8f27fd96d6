/*
 * Concrete binding for the pay result layout. It walks the inflated tree once, puts views into
 * numbered slots and gives the parent constructor the six it keeps. After that it only manages one
 * dirty flag: invalidating raises it and requests a rebind, and executing bindings lowers it
 * again, because no variables or expressions feed these views.
 */
package com.zaldalor.businessbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldalor.businessbase.R;

public class BasePayResultActivityBindingImpl extends BasePayResultActivityBinding  {

    /**
     * Maps each view id to the slot that mapBindings fills for it. Slot 0 is kept for the root, so
     * the ids start at 1.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.ll_content, 2);
        sViewsWithIds.put(R.id.iv_pay_statue, 3);
        sViewsWithIds.put(R.id.tv_pay_statue, 4);
        sViewsWithIds.put(R.id.tv_look_order, 5);
        sViewsWithIds.put(R.id.tv_back, 6);
        sViewsWithIds.put(R.id.fl_code, 7);
        sViewsWithIds.put(R.id.iv_qr_code, 8);
    }

    /**
     * 9 is the slot count, the root at 0 plus the ids in slots 1 to 8. The null means no included
     * layouts are mapped.
     */
    public BasePayResultActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    /**
     * Slot numbers decide which view each field gets. For example, R.id.iv_pay_statue is put at 3,
     * so bindings[3] becomes ivPayStatue, and R.id.title_bar at 1 becomes titleBar.
     */
    private BasePayResultActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (com.zaldalor.businessbase.widget.CommonTitleBar) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Links the root view to this binding so that a later lookup from that view returns it.
        setRootTag(root);
        // The field initializer has set the flag to all ones by this point. This call lowers it to
        // 1 and asks for the first rebind.
        invalidateAll();
    }

    /**
     * Raises the flag before requesting the rebind, so hasPendingBindings reports true until
     * executeBindings runs.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flag under the same lock its writers hold. Any non-zero value counts as pending.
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
     * Stores nothing and reports true for every id and value.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * The parent tracks no fields, so no change can trigger a rebind from here.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing is written to the views. The pass only resets the flag, and that ends the pending
     * state.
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
