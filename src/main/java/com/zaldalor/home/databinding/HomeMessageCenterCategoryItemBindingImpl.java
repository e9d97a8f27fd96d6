/*
 * Concrete binding for a message-center category row. A static table gives four view ids their
 * slots, the runtime gathers those views from the row tree into a five-slot array, and the private
 * constructor passes them to the parent's fields. With no variables, binding comes down to a dirty
 * flag that invalidateAll sets and executeBindings clears.
 */
package com.zaldalor.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldalor.home.R;

public class HomeMessageCenterCategoryItemBindingImpl extends HomeMessageCenterCategoryItemBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_icon, 1);
    sViewsWithIds.put(R.id.tv_unread, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.tvContent, 4);
  }

  public HomeMessageCenterCategoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // 5 slots: slot 0 is the row's ConstraintLayout root and slots 1 to 4 are the mapped ids.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }
  private HomeMessageCenterCategoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Order follows the parent's parameters, not the slots: content is slot 4 (R.id.tvContent),
      // title slot 3, unread slot 2 and icon slot 1.
      super(bindingComponent, root, (android.widget.ImageView) bindings[1]
          , (android.widget.TextView) bindings[4]
          , (android.widget.TextView) bindings[3]
          , (android.widget.TextView) bindings[2]
          );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    // The root's tag is cleared first, and then this binding is stored on the root so a later
    // lookup of the same view returns it.
    setRootTag(root);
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
    // The lock matches the one in invalidateAll and executeBindings, so threads read and write the
    // flag consistently.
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
