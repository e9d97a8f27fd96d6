/*
 * Concrete binding for the settings layout. Its constructor finds the layout's views, passes them
 * to the parent's final fields and schedules one initial binding pass. The layout binds no
 * expressions, so the dirty-flag methods only track whether that pending pass has run:
 * invalidateAll sets a bit and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether any bit is still set. Every read or write of mDirtyFlags
 * happens under the instance lock.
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
import androidx.viewpager2.widget.ViewPager2;

import com.zaldalor.businessbase.widget.CommonTitleBar;
import com.zaldalor.home.R;

public class HomeHealthDataSettingActivityBindingImpl extends HomeHealthDataSettingActivityBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Maps each view id to its slot in the array that mapBindings returns. Slot 0 holds the root,
    // so the numbering starts at 1 and the array size passed below is 10: nine ids plus the root.
    // For example, R.id.view_pager goes to slot 9, which the private constructor casts to
    // ViewPager2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_bar, 1);
    sViewsWithIds.put(R.id.ll_switch_mode, 2);
    sViewsWithIds.put(R.id.tv_switch_mode, 3);
    sViewsWithIds.put(R.id.switch_mode_select, 4);
    sViewsWithIds.put(R.id.ll_switch_card, 5);
    sViewsWithIds.put(R.id.tv_switch_card, 6);
    sViewsWithIds.put(R.id.switch_card_select, 7);
    sViewsWithIds.put(R.id.iv_help, 8);
    sViewsWithIds.put(R.id.view_pager, 9);
  }

  public HomeHealthDataSettingActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Delegates to the private constructor so that mapBindings runs before super(...), because
    // Java allows no statements ahead of an explicit constructor call. The null argument means no
    // included layouts are mapped.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }
  private HomeHealthDataSettingActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (ImageView) bindings[8]
        , (ConstraintLayout) bindings[5]
        , (ConstraintLayout) bindings[2]
        , (View) bindings[7]
        , (View) bindings[4]
        , (CommonTitleBar) bindings[1]
        , (TextView) bindings[6]
        , (TextView) bindings[3]
        , (ViewPager2) bindings[9]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    // The root's plain tag was cleared just above. setRootTag then records this binding on the
    // root view, so a later binding lookup for that view finds this instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Only bit 0 is used because there is nothing else to track. During construction this
        // replaces the all-ones initial value of the field.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      // Any non-zero value counts as pending, including the all-ones value the field starts with.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stores nothing and reports true for every variable id.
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
      // Resetting to 0 is what makes hasPendingBindings return false after a pass.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
