/*
 * Implements the guide-screen binding. Eight view ids get slots 1 to 8 in the array that
 * mapBindings fills, with slot 0 holding the root layout, and the private constructor casts five
 * of them into the superclass fields. No variables or expressions are bound, so invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear the dirty flag.
 */
package com.zaldalor.healthmanager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldalor.healthmanager.R;

public class ManagerScreenSaversGuideActivityBindingImpl extends ManagerScreenSaversGuideActivityBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.tv_cn_title, 2);
        sViewsWithIds.put(R.id.tv_en_title, 3);
        sViewsWithIds.put(R.id.banner_view, 4);
        // tv_cn_title, tv_en_title and fl_indicator (slots 2, 3 and 5) are mapped, but no field
        // exposes them.
        sViewsWithIds.put(R.id.fl_indicator, 5);
        sViewsWithIds.put(R.id.indicator_view, 6);
        sViewsWithIds.put(R.id.tv_save, 7);
        sViewsWithIds.put(R.id.tv_create, 8);
    }

    public ManagerScreenSaversGuideActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the root plus the eight ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ManagerScreenSaversGuideActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the widget type in the layout, because a mismatch throws
        // ClassCastException during construction.
        super(bindingComponent, root
            , (com.zhpan.bannerview.BannerViewPager) bindings[4]
            , (com.zhpan.indicator.IndicatorView) bindings[6]
            , (com.zaldalor.businessbase.widget.CommonTitleBar) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        // Only resets mDirtyFlags to 0, which makes hasPendingBindings false. No view is written.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
