/*
 * Binds the tab item layout when it inflates to several top-level views instead of one root. Views
 * are found through their binding tags rather than an id map, and the first root stands in as the
 * binding's root. No variables exist, so the dirty state only records that one initial pass is
 * pending.
 */
package com.zaldalor.home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class HomeTabItemLayoutBindingImpl extends HomeTabItemLayoutBinding  {

    public HomeTabItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // With no id map, slot 0 is the icon and slot 1 the name, and both are located by their
        // binding tags.
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 2, null, null));
    }
    private HomeTabItemLayoutBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0]
            , (ImageView) bindings[0]
            , (TextView) bindings[1]
            );
        this.icon.setTag(null);
        this.name.setTag(null);
        // Storing the binding on every root means it can be found from any of them, not only from
        // roots[0].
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
    public final boolean setVariable(int variableId, @Nullable Object variable) {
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
    public long mDirtyFlags = 0xffffffffffffffffL;
}
