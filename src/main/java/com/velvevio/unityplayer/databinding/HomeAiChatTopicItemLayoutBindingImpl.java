/*
 * Builds the item binding from a single root. mapBindings fills a 3-slot array: slot 0 is the
 * tagged root, and slots 1 and 2 come from VIEW_ID_MAP. The dirty flag is set at construction and
 * cleared by executeBindings, which has no expressions to run.
 */
package com.velvevio.unityplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvevio.unityplayer.R;

public class HomeAiChatTopicItemLayoutBindingImpl extends HomeAiChatTopicItemLayoutBinding {

  /**
   * Views found by id rather than by binding tag: tv_title goes to slot 1 and tv_desc to slot 2.
   */
  @Nullable
  public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
  static {
    VIEW_ID_MAP.put(R.id.tv_title, 1);
    VIEW_ID_MAP.put(R.id.tv_desc, 2);
  }

  public long mDirtyFlags = -1;

  public HomeAiChatTopicItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, VIEW_ID_MAP));
  }

  // bindings holds the views resolved by mapBindings, indexed by tag or VIEW_ID_MAP
  private HomeAiChatTopicItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
      // The superclass expects the description before the title, so slot 2 is passed ahead of slot
      // 1.
      super(bindingComponent, root, (TextView) bindings[2]
          , (TextView) bindings[1]
      );
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Records this binding on the root, so binding the same view again can return it.
    setRootTag(root);
    invalidateAll();
  }

  /**
   * A flag value of 1 marks a pending rebind. requestRebind is called outside the lock.
   */
  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * Returns true until executeBindings sets the flag to zero.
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
   * Accepts any id with no effect, because the layout has no variables.
   */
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
}
