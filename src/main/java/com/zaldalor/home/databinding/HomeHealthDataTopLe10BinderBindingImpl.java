/*
 * Concrete binding for the top "le10" card layout. The public constructor maps the views by id,
 * the private one casts each slot to its view type for the parent constructor, and then the root
 * tag is cleared and replaced by the binding record before a first binding pass is scheduled.
 * Because no expressions are bound, the dirty-flag methods only track whether that pass is still
 * pending.
 */
package com.zaldalor.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.zaldalor.home.R;
import com.zhpan.bannerview.BannerViewPager;

public class HomeHealthDataTopLe10BinderBindingImpl extends HomeHealthDataTopLe10BinderBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Ids take slots 1 to 3 and the root takes slot 0, so mapBindings is asked for 4 entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_pager, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.iv_help, 3);
  }

  public HomeHealthDataTopLe10BinderBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }
  private HomeHealthDataTopLe10BinderBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0, the root ConstraintLayout, becomes _all; the banner pager in slot 1 is passed last,
    // so the order of the casts follows the parent's parameter list rather than the slot numbers.
    super(bindingComponent, root
        , (ConstraintLayout) bindings[0]
        , (ImageView) bindings[3]
        , (TextView) bindings[2]
        , (BannerViewPager) bindings[1]
        );
    // _all is the root, so this clears the root's plain tag before the binding is recorded on it.
    this._all.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // One bit is enough because the binding has only one kind of pending work.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      // The flag is non-zero from construction until the first executeBindings call.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    // Every variable id is accepted and nothing is stored.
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
      // Resetting the flag here ends the pending state that invalidateAll started.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
