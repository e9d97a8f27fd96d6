/*
 * Concrete binding for a layout that inflates to several top-level views rather than one root. The
 * constructor takes the array of root views, the runtime fills a three-slot array with no id
 * table, and the views are passed to the parent. Each view's tag is then cleared and this binding
 * is recorded on every root, and the dirty-flag cycle runs as in the other bindings.
 */
package com.zaldalor.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HomeMineItemViewBindingImpl extends HomeMineItemViewBinding {

  public HomeMineItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
      // No id table is passed; 3 is the number of slots to fill.
      this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, null, null));
  }
  private HomeMineItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
      // roots[0] serves as the parent's root view. By slot, icon is 0, titleText is 2 and
      // subtitleText is 1.
      super(bindingComponent, roots[0], (android.widget.ImageView) bindings[0]
          , (android.widget.TextView) bindings[2]
          , (android.widget.TextView) bindings[1]
          );
    // Each mapped view's tag is reset to null once the slots are filled.
    this.icon.setTag(null);
    this.titleText.setTag(null);
    this.subtitleText.setTag(null);
    // The binding is stored on every root view in the array, not just on roots[0].
    setRootTag(roots);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Setting the flag to 1 makes hasPendingBindings true until executeBindings clears it.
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
  public long mDirtyFlags = -1L;
}
