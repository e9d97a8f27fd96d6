/*
 * Holds one view reference, appointView, for the scheme layout. It supplies the inflate and bind
 * factories that produce a concrete binding for that layout with the default binding component.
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

public abstract class HomeHealthSchemeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View appointView;

  /**
   * The field is typed as a plain View, so it gives callers no widget-specific methods.
   */
  public HomeHealthSchemeLayoutBinding(Object _bindingComponent, View _root,
      View appointView) {
    super(_bindingComponent, _root, 0);
    this.appointView = appointView;
  }

  @NonNull
  public static HomeHealthSchemeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<HomeHealthSchemeLayoutBinding>inflateInternal(inflater, R.layout.home_health_scheme_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeHealthSchemeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<HomeHealthSchemeLayoutBinding>inflateInternal(inflater, R.layout.home_health_scheme_layout, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static HomeHealthSchemeLayoutBinding bind(@NonNull View view) {
    // Returns the binding for a view already inflated from home_health_scheme_layout.
    return (HomeHealthSchemeLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.home_health_scheme_layout);
  }
}
