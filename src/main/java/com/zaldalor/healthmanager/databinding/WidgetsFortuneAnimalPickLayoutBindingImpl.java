/*
 * Builds the animal-pick binding by having mapBindings gather six views into an array, with the
 * five id-bearing views placed by sViewsWithIds. The private constructor reorders these slots into
 * the abstract class's parameter order, clears the root's layout tag, attaches itself to the root
 * and schedules a first rebind. With no variables in the layout, that rebind only resets the dirty
 * flag.
 */
package com.zaldalor.healthmanager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.zaldalor.businessbase.widget.BetterRecyclerView;
import com.zaldalor.healthmanager.R;

public class WidgetsFortuneAnimalPickLayoutBindingImpl extends WidgetsFortuneAnimalPickLayoutBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot 0 is the root ConstraintLayout.
    sViewsWithIds.put(R.id.ivBg, 1);
    // Each slot value must stay below the size 6 given to mapBindings.
    sViewsWithIds.put(R.id.ivTitle, 2);
    sViewsWithIds.put(R.id.vContent, 3);
    sViewsWithIds.put(R.id.rvMain, 4);
    sViewsWithIds.put(R.id.ivClose, 5);
  }

  public WidgetsFortuneAnimalPickLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 is the root plus the five ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }
  private WidgetsFortuneAnimalPickLayoutBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not the slots.
    super(bindingComponent, root
        , (AppCompatImageView) bindings[1]
        , (AppCompatImageView) bindings[5]
        , (AppCompatImageView) bindings[2]
        , (BetterRecyclerView) bindings[4]
        , (LinearLayoutCompat) bindings[3]
        , (ConstraintLayout) bindings[0]
        );
    // Drops the layout tag from the ConstraintLayout; setRootTag then stores this binding on the
    // root so a later bind() returns this instance, not a new mapping.
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones start value with the single bit in use; requestRebind then
        // schedules executeBindings.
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
      // Nothing is written to the views, so running the bindings just marks them clean, and
      // hasPendingBindings returns false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
