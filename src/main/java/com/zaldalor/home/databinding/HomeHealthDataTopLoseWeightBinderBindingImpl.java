/*
 * Concrete binding for the lose-weight top card. mapBindings fills a six-slot array, with the root
 * in slot 0 and the five id'd views in slots 1 to 5, and the private constructor casts those slots
 * into the parent's fields. After construction, invalidateAll marks one pending pass, and
 * executeBindings clears that mark without changing any view. The dirty flag is read and written
 * under the instance lock.
 */
package com.zaldalor.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.zaldalor.home.R;
import com.zhpan.bannerview.BannerViewPager;

public class HomeHealthDataTopLoseWeightBinderBindingImpl extends HomeHealthDataTopLoseWeightBinderBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // tv_title goes in slot 1 and banner_view in slot 5. Adding an id here requires raising the
    // size passed to mapBindings and adding a matching cast.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.tv_time, 2);
    sViewsWithIds.put(R.id.ll_renewal, 3);
    sViewsWithIds.put(R.id.tv_renewal_name, 4);
    sViewsWithIds.put(R.id.banner_view, 5);
  }

  public HomeHealthDataTopLoseWeightBinderBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Passes a size of 6, the five mapped ids plus the root, and no included layouts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }
  private HomeHealthDataTopLoseWeightBinderBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bannerView is the first parameter but comes from slot 5, and _all comes from slot 0, the
    // root. Each cast depends on the slot numbers set in the static block.
    super(bindingComponent, root
        , (BannerViewPager) bindings[5]
        , (ConstraintLayout) bindings[0]
        , (LinearLayout) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    // _all is the root, so its plain tag is cleared before setRootTag records the binding on it.
    this._all.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Overwrites the all-ones start value with the single bit this binding uses, then asks for
        // a rebind.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      // Returns true while any dirty bit remains, which covers the period between invalidateAll
      // and executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variable is stored; the method still reports success for every id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields were registered for observation, so no change can lead to a rebind.
    return false;
  }

  @Override
  public final void executeBindings() {
    // This layout has no bound expressions; only the dirty flag is cleared.
    synchronized(this) {
      // Clearing to zero lets hasPendingBindings report false until invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
