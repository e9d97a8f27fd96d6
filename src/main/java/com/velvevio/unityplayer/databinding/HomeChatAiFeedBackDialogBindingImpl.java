/*
 * Builds the dialog binding from a single root. mapBindings fills a 7-slot array with the tagged
 * root in slot 0 and the id-mapped views in slots 1 to 6. Slots 2 and 4 (tvTitle1 and tvTitle2)
 * are resolved but not passed to the superclass, so no field refers to them. After construction
 * the binding stays dirty until executeBindings clears its flag, since there are no variables or
 * expressions.
 */
package com.velvevio.unityplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldalor.businessbase.widget.BetterRecyclerView;
import com.zaldalor.businessbase.widget.WrapEditText;
import com.velvevio.unityplayer.R;

public class HomeChatAiFeedBackDialogBindingImpl extends HomeChatAiFeedBackDialogBinding {

  /**
   * Maps ids to slots 1 to 6. Slot 0 is reserved for the root, which is found by its tag.
   */
  @Nullable
  public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
  static {
    VIEW_ID_MAP.put(R.id.ivClose, 1);
    VIEW_ID_MAP.put(R.id.tvTitle1, 2);
    VIEW_ID_MAP.put(R.id.rvQuick, 3);
    VIEW_ID_MAP.put(R.id.tvTitle2, 4);
    VIEW_ID_MAP.put(R.id.etInput, 5);
    VIEW_ID_MAP.put(R.id.tvCommit, 6);
  }

  /**
   * Starts at -1, which is nonzero, so the binding counts as pending before invalidateAll sets it
   * to 1.
   */
  public long mDirtyFlags = -1;

  public HomeChatAiFeedBackDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, VIEW_ID_MAP));
  }

  // bindings holds the views resolved by mapBindings, indexed by tag or VIEW_ID_MAP
  private HomeChatAiFeedBackDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
      // The order is etInput (slot 5), ivClose (slot 1), rvQuick (slot 3), tvCommit (slot 6),
      // matching the superclass parameters.
      super(bindingComponent, root, (WrapEditText) bindings[5]
          , (AppCompatImageView) bindings[1]
          , (BetterRecyclerView) bindings[3]
          , (TextView) bindings[6]
      );
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Records this binding on the root, so a later bind of the same view can return it.
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Sets the flag to 1 while holding the lock, then asks for a rebind outside it.
   */
  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * Returns true until executeBindings zeroes the flag.
   */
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
   * Reports every id as set without storing it, because the layout declares no variables.
   */
  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  /**
   * No observable fields were registered, so nothing can trigger a rebind here.
   */
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * A rebind only clears the flag, since there is nothing to write into the views.
   */
  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
