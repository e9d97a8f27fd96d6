/*
 * Concrete binding for the web activity layout. A static table places the three exposed views in
 * slots 1 to 3 by id, mapBindings fills a four-entry array from the RelativeLayout root, and the
 * views go to the parent. No variables or observed fields exist, so rebinding only resets the
 * dirty flag.
 */
package com.zaldalor.businessbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldalor.businessbase.R;

public class BaseCommonWebActivityBindingImpl extends BaseCommonWebActivityBinding {

    /**
     * The table order is container 1, titleBar 2, ivLoading 3, while the parent constructor takes
     * container, ivLoading, titleBar. So slots 3 and 2 are passed crosswise.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.titleBar, 2);
        sViewsWithIds.put(R.id.ivLoading, 3);
    }

    public long mDirtyFlags;

    public BaseCommonWebActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 plus three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private BaseCommonWebActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.zaldalor.businessbase.widget.CommonTitleBar) bindings[2]
            );
        // This value is overwritten by invalidateAll. Before that, the root's tag is cleared and
        // the root is then tagged with this binding.
        this.mDirtyFlags = -1;
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 1 is the single dirty bit, which is enough since there is nothing finer to
                // track.
                mDirtyFlags = 1;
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
            // Clears the flag under the same lock that hasPendingBindings uses to read it.
            mDirtyFlags = 0;
        }
    }
}
