/*
 * Fills the preview fragment binding. mapBindings gathers the FrameLayout root and three views
 * with ids into four slots, and the constructor passes the loading layout, PDFView and PhotoView
 * to the parent. One dirty flag marks whether a pass is pending. The binding has no variables and
 * watches no fields, so each pass only clears that flag.
 */
package com.zaldalor.businessbase.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldalor.businessbase.R;

public class BaseCommonPreviewFileFragmentBindingImpl extends BaseCommonPreviewFileFragmentBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The root owns slot 0, so photo_view, paf_view and ll_loading take slots 1, 2 and 3. That
        // gives the array size 4 used below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.photo_view, 1);
        sViewsWithIds.put(R.id.paf_view, 2);
        sViewsWithIds.put(R.id.ll_loading, 3);
    }

    public BaseCommonPreviewFileFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private BaseCommonPreviewFileFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's order is loading, PDF, photo, so the slots are read in reverse as 3, 2, 1.
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[3]
            , (com.github.barteksc.pdfviewer.PDFView) bindings[2]
            , (com.github.chrisbanes.photoview.PhotoView) bindings[1]
            );
        ((FrameLayout) bindings[0]).setTag(null);
        // Tags the root with this binding so it can be found again from the view.
        setRootTag(root);
        // Schedules the first pass, so hasPendingBindings is true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets the pending state that hasPendingBindings reports and executeBindings
                // clears.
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
        // Accepts every id, stores nothing and returns true.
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
            // Clearing the flag is the whole pass; no view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
