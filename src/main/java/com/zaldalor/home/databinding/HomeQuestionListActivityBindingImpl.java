/*
 * Connects the question list layout to its background, close button and recycler view and tracks
 * pending rebinds with one flag. mapBindings fills a five-slot array. Slot 0 is the root
 * ConstraintLayout, and slots 1 to 4 are the background, close image, title image and recycler
 * view, in sViewsWithIds order. The constructor passes slots 2, 4 and 1 to the parent to match its
 * parameter order. No expressions are bound, so rebinding only resets mDirtyFlags.
 */
package com.zaldalor.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldalor.home.R;

public class HomeQuestionListActivityBindingImpl extends HomeQuestionListActivityBinding  {

    /**
     * Slot numbers here start at 1 because slot 0 is held for the root; the array size 5 passed
     * below equals the highest slot plus one.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bg, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.iv_title, 3);
        sViewsWithIds.put(R.id.rv_question, 4);
    }

    public HomeQuestionListActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private HomeQuestionListActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[2]
            , (com.zaldalor.businessbase.widget.BetterRecyclerView) bindings[4]
            , (android.view.View) bindings[1]
            );
        // the title image is bound by id but not kept as a field
        android.widget.ImageView ivTitle = (android.widget.ImageView) bindings[3];
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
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
