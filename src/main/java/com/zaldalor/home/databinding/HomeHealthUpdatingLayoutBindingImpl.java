/*
 * Concrete binding for the updating layout. mapBindings fills five slots, with the root
 * RelativeLayout in slot 0 and the four id'd views in slots 1 to 4. The constructor casts them
 * into the base fields. The update listener can be set directly or through setVariable. No binding
 * expression uses it, so executeBindings has nothing to apply and only clears the dirty flags.
 */
package com.zaldalor.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldalor.home.R;

import binding.BR;

public class HomeHealthUpdatingLayoutBindingImpl extends HomeHealthUpdatingLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the indexes the constructor casts from; slot 0 is kept for
        // the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llUpdate, 1);
        sViewsWithIds.put(R.id.progressBar, 2);
        sViewsWithIds.put(R.id.tvProgress, 3);
        sViewsWithIds.put(R.id.ivBg, 4);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public HomeHealthUpdatingLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus the four ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public HomeHealthUpdatingLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tag used to locate the root while mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2L is ever set in this class, since the listener setter marks no flag.
                mDirtyFlags = 0x2L;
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
        // Any id other than the listener's returns false and leaves the binding unchanged.
        if (BR.updateListener == variableId) {
            setUpdateListener((com.zaldalor.home.update.UpdateView.UpdateListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUpdateListener(@Nullable com.zaldalor.home.update.UpdateView.UpdateListener UpdateListener) {
        // Only the field changes: no flag is set, no rebind is requested and no property change is
        // sent.
        this.mUpdateListener = UpdateListener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, so hasPendingBindings turns false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): updateListener
        flag 1 (0x2L): null
    flag mapping end*/
}
