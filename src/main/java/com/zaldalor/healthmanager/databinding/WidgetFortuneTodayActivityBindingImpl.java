/*
 * Finds the views of widget_fortune_today_activity in one tree walk and keeps the dirty flag the
 * binding framework polls. The public constructor has mapBindings fill an 11-slot array, placing
 * id-bearing views through sViewsWithIds. It then passes those slots to the abstract class, tags
 * the root and schedules a first rebind. The layout has no variables or expressions, so
 * executeBindings only clears the flag.
 */
package com.zaldalor.healthmanager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.drawerlayout.widget.DrawerLayout;

import com.zaldalor.businessbase.widget.BetterRecyclerView;
import com.zaldalor.businessbase.widget.CommonTitleBar;
import com.zaldalor.healthmanager.R;

public class WidgetFortuneTodayActivityBindingImpl extends WidgetFortuneTodayActivityBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Values are positions in the array mapBindings fills; slot 0 is left for the root
    // DrawerLayout, which is found by its binding tag rather than by id.
    sViewsWithIds.put(R.id.titleBar, 1);
    sViewsWithIds.put(R.id.ivName, 2);
    sViewsWithIds.put(R.id.ivPic, 3);
    sViewsWithIds.put(R.id.ivSwitch, 4);
    sViewsWithIds.put(R.id.tvWeek, 5);
    sViewsWithIds.put(R.id.tvDate, 6);
    sViewsWithIds.put(R.id.rvFortune, 7);
    sViewsWithIds.put(R.id.rvDesc, 8);
    sViewsWithIds.put(R.id.rvDetail, 9);
    sViewsWithIds.put(R.id.pickAnimal, 10);
  }

  public WidgetFortuneTodayActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 is the array size: the root plus the ten ids mapped above, so every mapped slot number
    // must stay below it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
  }
  private WidgetFortuneTodayActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, so slots are not read in sequence; for
    // example, tvWeek is slot 5 but is passed last.
    super(bindingComponent, root
        , (DrawerLayout) bindings[0]
        , (AppCompatImageView) bindings[2]
        , (AppCompatImageView) bindings[3]
        , (AppCompatImageView) bindings[4]
        , (BetterRecyclerView) bindings[10]
        , (BetterRecyclerView) bindings[8]
        , (BetterRecyclerView) bindings[9]
        , (BetterRecyclerView) bindings[7]
        , (CommonTitleBar) bindings[1]
        , (AppCompatTextView) bindings[6]
        , (AppCompatTextView) bindings[5]
        );
    // Clears the layout tag from the root, then setRootTag stores this binding there so a later
    // bind() on the same view returns this instance.
    this.drawerLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // The field starts with every bit set, so the binding counts as pending even before this
        // runs; 0x1L narrows it to the single bit used, and requestRebind schedules
        // executeBindings.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    // Read under the same lock as the writes, so a flag set on another thread is seen here.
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
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
