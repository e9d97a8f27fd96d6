/*
 * Concrete binding for the preview layout. It maps eight ids into a nine-slot array, passes five
 * of those views to the base class, and tracks only whether a rebind is due. Construction clears
 * the root's tag, registers the binding on the root and schedules the first pass. That pass only
 * resets the dirty flag, since the layout binds no expressions.
 */
package com.zaldalor.healthmanager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldalor.healthmanager.R;

public class ManagerScreenSaversPreviewActivityBindingImpl extends ManagerScreenSaversPreviewActivityBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The ids tv_hint (2), fl_content (3) and fl_indicator (5) get slots but no field, so this
        // binding does not expose them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.tv_hint, 2);
        sViewsWithIds.put(R.id.fl_content, 3);
        sViewsWithIds.put(R.id.banner_view, 4);
        sViewsWithIds.put(R.id.fl_indicator, 5);
        sViewsWithIds.put(R.id.indicator_view, 6);
        sViewsWithIds.put(R.id.tv_save, 7);
        sViewsWithIds.put(R.id.tv_close, 8);
    }

    public ManagerScreenSaversPreviewActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates nine slots: the root at 0 and the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ManagerScreenSaversPreviewActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is cast to the banner pager and slot 6 to its indicator. tvClose takes slot 8 and
        // tvSave slot 7, matching the base constructor's order.
        super(bindingComponent, root
            , (com.zhpan.bannerview.BannerViewPager) bindings[4]
            , (com.zhpan.indicator.IndicatorView) bindings[6]
            , (com.zaldalor.businessbase.widget.CommonTitleBar) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view, so later lookups return this instance.
        setRootTag(root);
        // Requests the first pass. Without this call the flag would stay set with nothing
        // scheduled to clear it.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // A single bit is enough since there are no variables or observed fields.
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
        // Nothing is observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The pass only clears the flag, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
