/*
 * Binds the home_discover_tab_item_layout layout and exposes one view, the selection line, as a
 * plain View. The inflate overloads and bind all resolve that same layout through the default
 * binding component.
 */
package com.zaldalor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldalor.home.R;

public abstract class HomeDiscoverTabItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View selectLine;

  public HomeDiscoverTabItemLayoutBinding(Object _bindingComponent, View _root,
      View selectLine) {
    // The 0 tells the base class there are no observable fields to track.
    super(_bindingComponent, _root, 0);
    this.selectLine = selectLine;
  }

  @NonNull
  public static HomeDiscoverTabItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<HomeDiscoverTabItemLayoutBinding>inflateInternal(inflater, R.layout.home_discover_tab_item_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeDiscoverTabItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<HomeDiscoverTabItemLayoutBinding>inflateInternal(inflater, R.layout.home_discover_tab_item_layout, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes a view already inflated from this layout rather than building a new tree.
   */
  public static HomeDiscoverTabItemLayoutBinding bind(@NonNull View view) {
    return (HomeDiscoverTabItemLayoutBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.home_discover_tab_item_layout);
  }
}
