/*
 * Tracks pending rebinds in a single dirty-flag word. Construction and invalidateAll mark it dirty
 * and request a rebind, executeBindings clears it, and hasPendingBindings reports whether it is
 * still set. The layout has no variables or observed fields, so clearing the flag is the whole
 * binding step.
 */
package com.velvevio.unityplayer.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class HomeUnityLoadingBindingImpl extends HomeUnityLoadingBinding {

    public long mDirtyFlags;

    public HomeUnityLoadingBindingImpl(@Nullable DataBindingComponent component, @NonNull View[] roots) {
        // mapBindings scans the roots for one bound view, and slot 0 of the result is the progress
        // bar.
        super(component, roots[0], (ProgressBar) ViewDataBinding.mapBindings(component, roots, 1, null, null)[0]);
        this.mDirtyFlags = -1L;
        this.progressBar.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object value) {
        // Every variable id is reported as accepted, although nothing is stored.
        return true;
    }
}
