/*
 * Concrete binding for the message-center category screen. A static table gives three view ids
 * their slots, the data-binding runtime gathers those views into an array, and the private
 * constructor hands them to the parent's fields. The layout binds no variables, so its rebind
 * cycle only tracks a dirty flag: invalidateAll sets it and schedules a rebind, executeBindings
 * clears it, and hasPendingBindings reports whether it is still set.
 */
package com.zaldalor.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldalor.home.R;

public class HomeMessageCenterCategoryActivityBindingImpl extends HomeMessageCenterCategoryActivityBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Slot numbers index the bindings array; slot 0 holds the root, so the mapped ids start at 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_bar, 1);
    sViewsWithIds.put(R.id.refresh_layout, 2);
    sViewsWithIds.put(R.id.rv, 3);
  }

  public HomeMessageCenterCategoryActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // 4 is the array size: the root plus three mapped ids.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }
  private HomeMessageCenterCategoryActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Arguments follow the parent's parameter order, not slot order: refreshLayout is slot 2
      // (R.id.refresh_layout), recyclerView is slot 3 (R.id.rv) and titleBar is slot 1
      // (R.id.title_bar).
      super(bindingComponent, root, (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
          , (com.zaldalor.businessbase.widget.BetterRecyclerView) bindings[3]
          , (com.zaldalor.businessbase.widget.CommonTitleBar) bindings[1]
          );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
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
