/*
 * Fills the answer view binding from a layout with multiple roots. mapBindings puts the tagged
 * views, a RelativeLayout and the flexbox container, in slots 0 and 1, and the id-mapped views in
 * slots 2 to 4, giving a 5-slot array. The constructor passes these to the superclass, clears the
 * two tags, stores itself on the roots and stays dirty until executeBindings resets the flag.
 */
package com.velvevio.unityplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.velvevio.unityplayer.R;

public class HomeChatAiAnswerViewBindingImpl extends HomeChatAiAnswerViewBinding {

  /**
   * Slots 2 to 4 are looked up by id, while slots 0 and 1 are found by tag.
   */
  @Nullable
  public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
  static {
    VIEW_ID_MAP.put(R.id.tvTitle, 2);
    // The view with id commit ends up in the commit field.
    VIEW_ID_MAP.put(R.id.commit, 3);
    VIEW_ID_MAP.put(R.id.ivCommit, 4);
  }

  public long mDirtyFlags = -1;

  public HomeChatAiAnswerViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
    this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 5, null, VIEW_ID_MAP));
  }

  // bindings holds the views resolved by mapBindings, indexed by tag or VIEW_ID_MAP
  private HomeChatAiAnswerViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots, Object[] bindings) {
      // Arguments follow the superclass order: commit, container, ivCommit, tvTitle. So slot 3
      // comes first and the title's slot 2 comes last.
      super(bindingComponent, roots[0], (TextView) bindings[3]
          , (FlexboxLayout) bindings[1]
          , (ImageView) bindings[4]
          , (TextView) bindings[2]
      );
    this.container.setTag(null);
    ((RelativeLayout) bindings[0]).setTag(null);
    // Stores this binding on every root view.
    setRootTag(roots);
    invalidateAll();
  }

  /**
   * Sets the flag to 1 while holding the lock, and requests a rebind after releasing it.
   */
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

  /**
   * Returns true for any id, since no variable is declared.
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

  /**
   * There are no expressions to run, so clearing the flag is all a rebind does.
   */
  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
