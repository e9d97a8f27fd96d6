/*
 * Concrete binding whose root is the recycler view itself. mapBindings is called with one slot and
 * no id map, so the only entry is the root at slot 0. The constructor clears the root's plain tag,
 * records the binding on it and schedules one empty binding pass, which executeBindings finishes
 * by clearing the dirty flag.
 */
package com.zaldalor.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zaldalor.businessbase.widget.BetterRecyclerView;

public class HomeHealthDataTopBinderLayoutBindingImpl extends HomeHealthDataTopBinderLayoutBinding {

  public HomeHealthDataTopBinderLayoutBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root
        , (BetterRecyclerView) mapBindings(bindingComponent, root, 1, null, null)[0]
        );
    // recyclerView is the root here, so this clears the root's plain tag before setRootTag stores
    // the binding.
    this.recyclerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // A single bit marks the one pending pass requested below.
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
    // Keeps no variable and reports success for any id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    // This layout has no bound expressions; only the dirty flag is cleared.
    synchronized(this) {
      // Clearing the flag ends the pending state reported by hasPendingBindings.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
