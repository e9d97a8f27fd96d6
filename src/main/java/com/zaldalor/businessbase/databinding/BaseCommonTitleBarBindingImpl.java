/*
 * Binds the title bar layout, which has several root views, using two lookups. rightIcon and
 * rightText are found by id through a small table, and the other four views through their binding
 * tags. The mapped views go to the parent constructor. A dirty flag is the only state, and since
 * there are no variables or observed fields, a rebind merely clears it.
 */
package com.zaldalor.businessbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldalor.businessbase.R;

public class BaseCommonTitleBarBindingImpl extends BaseCommonTitleBarBinding {

    /**
     * The ids start at slot 4 because the constructor reads the tag-found views from slots 0 to 3:
     * leftIcon 0, titleText 1, subtitleText 2 and actionContainer 3.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_right_icon, 4);
        sViewsWithIds.put(R.id.tv_right_text, 5);
    }

    public long mDirtyFlags;

    public BaseCommonTitleBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // 6 slots: four tagged views plus the two ids in the table, running from 0 through 5.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 6, null, sViewsWithIds));
    }
    private BaseCommonTitleBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0]
            , (android.widget.ImageView) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Set to -1, then overwritten with 1 by invalidateAll at the end of the constructor.
        this.mDirtyFlags = -1;
        // Only the four tag-found views have their tags cleared; the two views found by id are
        // left untouched.
        this.leftIcon.setTag(null);
        this.actionContainer.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        // Every root view is tagged with this binding, so the binding can be found from any of
        // them.
        setRootTag(roots);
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
        // Nothing is observed, so field changes are never handled.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
