/*
 * Holds the list and title bar of the tools home screen layout and offers two inflate methods,
 * which build a new tree from home_health_tools_home_activity, and bind, which wraps an existing
 * root of that layout.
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
import com.zaldalor.businessbase.widget.CommonTitleBar;
import com.zaldalor.home.R;

public abstract class HomeHealthToolsHomeActivityBinding extends ViewDataBinding {
  @NonNull
  public final BetterRecyclerView rv;

  @NonNull
  public final CommonTitleBar titleBar;

  public HomeHealthToolsHomeActivityBinding(Object _bindingComponent, View _root,
      BetterRecyclerView rv, CommonTitleBar titleBar) {
    // Zero observed fields, so no data listeners are registered.
    super(_bindingComponent, _root, 0);
    this.rv = rv;
    this.titleBar = titleBar;
  }

  @NonNull
  public static HomeHealthToolsHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the returned root is added to root as part of inflation.
    return ViewDataBinding.<HomeHealthToolsHomeActivityBinding>inflateInternal(inflater, R.layout.home_health_tools_home_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeHealthToolsHomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and attachToRoot false, so the caller adds the returned root to a hierarchy.
    return ViewDataBinding.<HomeHealthToolsHomeActivityBinding>inflateInternal(inflater, R.layout.home_health_tools_home_activity, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static HomeHealthToolsHomeActivityBinding bind(@NonNull View view) {
    return (HomeHealthToolsHomeActivityBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.home_health_tools_home_activity);
  }
}
