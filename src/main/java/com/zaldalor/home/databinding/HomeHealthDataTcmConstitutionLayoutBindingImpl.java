/*
 * Concrete binding for the constitution layout. Its public constructor collects the views through
 * mapBindings, and the private one hands them to the parent in the parent's parameter order and
 * then schedules a first binding pass. With no bound expressions, executeBindings only clears the
 * dirty flag that invalidateAll set. hasPendingBindings reads that flag under the same lock.
 */
package com.zaldalor.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.zaldalor.businessbase.widget.BetterRecyclerView;
import com.zaldalor.home.R;

public class HomeHealthDataTcmConstitutionLayoutBindingImpl extends HomeHealthDataTcmConstitutionLayoutBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Slots 1 to 4 hold the four id'd views and slot 0 holds the root, which is why mapBindings is
    // asked for 5 entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.tv_assess, 2);
    sViewsWithIds.put(R.id.tv_no_data, 3);
    sViewsWithIds.put(R.id.rv_risk, 4);
  }

  public HomeHealthDataTcmConstitutionLayoutBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The null argument means no included layouts are mapped.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }
  private HomeHealthDataTcmConstitutionLayoutBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent's parameter order differs from the slot order: rvRisk comes first but lives in
    // slot 4, and tvTitle comes last but lives in slot 1, so each cast must match the id map
    // above.
    super(bindingComponent, root
        , (BetterRecyclerView) bindings[4]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[1]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Records this binding on the root after its plain tag has been cleared, so a binding lookup
    // for the root view returns this instance.
    setRootTag(root);
    // Replaces the field's all-ones start value with a single dirty bit and requests the first
    // rebind.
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
      // Reports a pending pass until executeBindings resets the flag to zero.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    // Every variable id is reported as set, though no value is kept.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero observed fields there is no field whose change could require a rebind.
    return false;
  }

  @Override
  public final void executeBindings() {
    // This layout has no bound expressions; only the dirty flag is cleared.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
