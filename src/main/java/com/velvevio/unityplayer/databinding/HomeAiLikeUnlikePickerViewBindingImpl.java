/*
 * Builds the picker binding from a layout with multiple roots. With no id map, mapBindings finds
 * views only by binding tag, into a one-slot array, and the first root becomes the binding root.
 * The dirty flag holds 1 after invalidateAll and 0 after executeBindings.
 */
package com.velvevio.unityplayer.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class HomeAiLikeUnlikePickerViewBindingImpl extends HomeAiLikeUnlikePickerViewBinding {

  /**
   * Starts at -1 before construction finishes. Any nonzero value means bindings are pending.
   */
  public long mDirtyFlags = -1;

  public HomeAiLikeUnlikePickerViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
    this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 1, null, null));
  }

  // bindings holds the views resolved by mapBindings, indexed by tag
  private HomeAiLikeUnlikePickerViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots, Object[] bindings) {
      // Slot 0 holds the label, found by its tag. roots[0] is passed as the root for the
      // superclass.
      super(bindingComponent, roots[0], (TextView) bindings[0]
      );
    // Clears the tag that mapBindings used to find the label.
    this.tvLabel.setTag(null);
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

  /**
   * No variables exist, so every id is reported as set and nothing is stored.
   */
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
}
