/*
 * Holds a reference to the single recycler view of the tools layout and offers the usual ways to
 * obtain it: two inflate methods that build a new tree from home_health_tools_binder, and bind for
 * a tree that already exists.
 */
package com.zaldalor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldalor.businessbase.widget.BetterRecyclerView;
import com.zaldalor.home.R;

public abstract class HomeHealthToolsBinderBinding extends ViewDataBinding {
  @NonNull
  public final BetterRecyclerView recyclerView;

  public HomeHealthToolsBinderBinding(Object _bindingComponent, View _root,
      BetterRecyclerView recyclerView) {
    // Zero observed fields, so no data listeners are registered.
    super(_bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static HomeHealthToolsBinderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<HomeHealthToolsBinderBinding>inflateInternal(inflater, R.layout.home_health_tools_binder, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeHealthToolsBinderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and attachToRoot false, so the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<HomeHealthToolsBinderBinding>inflateInternal(inflater, R.layout.home_health_tools_binder, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static HomeHealthToolsBinderBinding bind(@NonNull View view) {
    // The view must be the root of home_health_tools_binder.
    return (HomeHealthToolsBinderBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.home_health_tools_binder);
  }
}
