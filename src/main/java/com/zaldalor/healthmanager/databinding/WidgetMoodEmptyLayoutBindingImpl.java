/*
 * Builds the binding for a layout whose top level is several sibling views, so construction works
 * on an array of roots. mapBindings fills a two-slot array from the binding tags on those views,
 * without an id map, and icon and label take those two slots. The first root becomes the binding's
 * root. The dirty-flag methods behave like the other implementations: invalidateAll marks one bit
 * and requests a rebind, and executeBindings only clears it.
 */
package com.zaldalor.healthmanager.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

public class WidgetMoodEmptyLayoutBindingImpl extends WidgetMoodEmptyLayoutBinding {

  // merge layout: the binding spans several root views
  public WidgetMoodEmptyLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
    // With a null id map, both slots are found through binding tags in the layout, which is why
    // icon and label have their tags cleared below.
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, null, null));
  }
  private WidgetMoodEmptyLayoutBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
    // roots[0] becomes the base root, so roots must hold at least one view or this line throws.
    super(bindingComponent, roots[0]
        , (AppCompatImageView) bindings[0]
        , (TextView) bindings[1]
        );
    this.icon.setTag(null);
    this.label.setTag(null);
    // Tags each root with this binding, so bind on any of them finds this instance.
    setRootTag(roots);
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
