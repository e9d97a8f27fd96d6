/*
 * Builds the completion tip binding from the layout's top-level views. mapBindings fills five
 * slots: the cover image and a LinearLayoutCompat are found by tag, and the tip, exit and
 * countdown views by id. The constructor clears the two tags, stores the binding on the roots and
 * calls invalidateAll, which sets the single dirty bit and requests a rebind. executeBindings
 * binds nothing and resets the flag.
 */
package com.zaldalor.taskscheme.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import com.zaldalor.businessbase.view.CountDownTextView;
import com.zaldalor.taskscheme.R;

public class SchemeTaskCompleteTipLandBindingImpl extends SchemeTaskCompleteTipLandBinding {

    /**
     * Ids start at slot 2 because slots 0 and 1 belong to the two tagged views, which have no
     * entry here.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTip, 2);
        sViewsWithIds.put(R.id.tvExit, 3);
        sViewsWithIds.put(R.id.countDown, 4);
    }

    public SchemeTaskCompleteTipLandBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Five slots: the two tagged views plus the three ids registered above.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 5, null, sViewsWithIds));
    }
    private SchemeTaskCompleteTipLandBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Slot 4 goes to countDown, 0 to ivCover, 3 to tvExit and 2 to tvTip, in the order of the
        // parent constructor's parameters.
        super(bindingComponent, roots[0]
            , (CountDownTextView) bindings[4]
            , (AppCompatImageView) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Only the tagged views in slots 0 and 1 have plain tags to clear; the views found by id
        // are left unchanged.
        this.ivCover.setTag(null);
        ((LinearLayoutCompat) bindings[1]).setTag(null);
        // Keys the binding onto every root view, so any of them leads back to this object.
        setRootTag(roots);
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
        // Returns true for every variable id without storing the value.
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist to react to, so the answer is always false.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clears the flag that invalidateAll set; no view properties are touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
