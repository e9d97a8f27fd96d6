/*
 * Fills the abstract binding's fields from a layout with several root views, then keeps a
 * dirty-flag word that the binding framework checks. The constructor maps the views into a 17-slot
 * array, hands the slots to the superclass, clears the tags it relied on, stores itself on the
 * roots and marks itself dirty. executeBindings later only resets the flag, since the layout has
 * no variables or expressions to apply.
 */
package com.velvevio.unityplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldalor.businessbase.widget.WrapEditText;
import com.velvevio.unityplayer.R;

public class HomeAiAudioInputFloatWindowBindingImpl extends HomeAiAudioInputFloatWindowBinding {

  /**
   * Maps ids of views that carry no binding tag to slots 7 through 16. Slots 0 through 6 come from
   * binding tags in the layout, which is why only those seven views have their tags cleared below.
   */
  @Nullable
  public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
  static {
    VIEW_ID_MAP.put(R.id.ivCancel, 7);
    VIEW_ID_MAP.put(R.id.tvCancel, 8);
    VIEW_ID_MAP.put(R.id.ivEdit, 9);
    VIEW_ID_MAP.put(R.id.tvEdit, 10);
    VIEW_ID_MAP.put(R.id.vEdit, 11);
    VIEW_ID_MAP.put(R.id.vCancel, 12);
    VIEW_ID_MAP.put(R.id.etInputPreview, 13);
    VIEW_ID_MAP.put(R.id.iArrow, 14);
    VIEW_ID_MAP.put(R.id.tvBottom, 15);
    VIEW_ID_MAP.put(R.id.ivLoading, 16);
  }

  /**
   * Starts at -1 so every bit counts as dirty before the first invalidateAll. A value of 0 means
   * nothing is pending.
   */
  public long mDirtyFlags = -1;

  public HomeAiAudioInputFloatWindowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
    // The layout has more than one root view. 17 is the size of the bindings array, one more than
    // the highest slot, 16.
    this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 17, null, VIEW_ID_MAP));
  }

  // bindings holds the views resolved by mapBindings, indexed by tag or VIEW_ID_MAP
  private HomeAiAudioInputFloatWindowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots, Object[] bindings) {
      // Arguments follow the superclass parameter order rather than slot order. For example,
      // ivStart is taken from slot 2 and ivEnd from slot 1.
      super(bindingComponent, roots[0], (WrapEditText) bindings[0]
          , (Guideline) bindings[3]
          , (AppCompatImageView) bindings[2]
          , (AppCompatImageView) bindings[7]
          , (AppCompatImageView) bindings[9]
          , (AppCompatImageView) bindings[1]
          , (TextView) bindings[6]
          , (TextView) bindings[10]
          , (LinearLayoutCompat) bindings[4]
          , (LinearLayoutCompat) bindings[5]
          , (View) bindings[11]
          , (View) bindings[12]
          , (WrapEditText) bindings[13]
          , (View) bindings[14]
          , (TextView) bindings[15]
          , (AppCompatImageView) bindings[16]
      );
    // Drops the binding tags that mapBindings used to find the slot 0 to 6 views, leaving those
    // tags free for other use.
    this.etInput.setTag(null);
    this.guideline.setTag(null);
    this.ivStart.setTag(null);
    this.ivEnd.setTag(null);
    this.tvEdit.setTag(null);
    this.layoutStart.setTag(null);
    this.layoutEnd.setTag(null);
    // Stores this binding on the root views, so binding the same views again can return this
    // object.
    setRootTag(roots);
    invalidateAll();
  }

  /**
   * Sets the single flag bit while holding the lock, then requests a rebind after releasing it.
   * The rebind eventually runs executeBindings, which clears the flag.
   */
  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * Returns true from construction until the first executeBindings, because the flag stays nonzero
   * until then.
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
   * Reports any variable id as set without storing anything, since the layout declares no
   * variables.
   */
  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  /**
   * The constructor registered no observable fields, so no change can require a rebind.
   */
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Clearing the flag is the whole rebind, because there are no expressions to push into views.
   */
  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
