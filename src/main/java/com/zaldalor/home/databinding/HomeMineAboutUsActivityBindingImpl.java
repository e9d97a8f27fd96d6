/*
 * Concrete binding for the about-us screen. Seven view ids map to slots 1 to 7, the runtime
 * collects the views into an eight-slot array, and the private constructor casts each slot to the
 * parent's field type. The layout binds no variables, so rebinding only sets and clears a dirty
 * flag.
 */
package com.zaldalor.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldalor.home.R;

public class HomeMineAboutUsActivityBindingImpl extends HomeMineAboutUsActivityBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is reserved for the root LinearLayout, so the ids are numbered from 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titleBar, 1);
    sViewsWithIds.put(R.id.ivLogo, 2);
    sViewsWithIds.put(R.id.tvCurrentVer, 3);
    sViewsWithIds.put(R.id.checkVersion, 4);
    sViewsWithIds.put(R.id.introduce, 5);
    sViewsWithIds.put(R.id.ai_record, 6);
    sViewsWithIds.put(R.id.tvIPc, 7);
  }

  public HomeMineAboutUsActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // 8 slots: the root plus seven ids.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }
  private HomeMineAboutUsActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Parent parameter order, by slot: aiRecord 6 (R.id.ai_record), checkVersion 4, introduce 5,
      // logo 2 (R.id.ivLogo), rootLayout 0, titleBar 1, currentVersion 3 (R.id.tvCurrentVer).
      super(bindingComponent, root, (com.zaldalor.home.mine.MineItemVIew) bindings[6]
          , (com.zaldalor.home.mine.MineItemVIew) bindings[4]
          , (com.zaldalor.home.mine.MineItemVIew) bindings[5]
          , (android.widget.ImageView) bindings[2]
          , (android.widget.LinearLayout) bindings[0]
          , (com.zaldalor.businessbase.widget.CommonTitleBar) bindings[1]
          , (android.widget.TextView) bindings[3]
          );
    // rootLayout is the root, so this clears the root's tag before setRootTag stores this binding
    // there.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // The flag starts set, so the first scheduled rebind runs executeBindings once.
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
    // executeBindings only clears the flag, so hasPendingBindings returns false afterwards.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = -1L;
}
