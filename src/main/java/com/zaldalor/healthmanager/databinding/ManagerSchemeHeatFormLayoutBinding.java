/*
 * Abstract binding for the heat-form layout, exposing a title and a content TextView. Its static
 * helpers inflate that layout, or bind a view already inflated from it, and return a binding that
 * refers to those two views. The overloads without a component forward with the default component
 * from DataBindingUtil.
 */
package com.zaldalor.healthmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldalor.healthmanager.R;

public abstract class ManagerSchemeHeatFormLayoutBinding extends ViewDataBinding {
  /**
   * tvContent and tvTitle are final, so they are set once in the constructor and never change for
   * the life of the binding.
   */
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses must pass tvContent before tvTitle.
   */
  public ManagerSchemeHeatFormLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvContent, TextView tvTitle) {
    // The base class receives the root and field count, which it needs before the two views are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the root view itself.
   */
  @NonNull
  public static ManagerSchemeHeatFormLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ManagerSchemeHeatFormLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManagerSchemeHeatFormLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate path ends here or in the next method, inflating the fixed heat-form layout
    // resource.
    return ViewDataBinding.<ManagerSchemeHeatFormLayoutBinding>inflateInternal(inflater, R.layout.manager_scheme_heat_form_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ManagerSchemeHeatFormLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ManagerSchemeHeatFormLayoutBinding>inflateInternal(inflater, R.layout.manager_scheme_heat_form_layout, null, false, component);
  }

  /**
   * Expects a view inflated from the heat-form layout and uses the default component.
   */
  public static ManagerSchemeHeatFormLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ManagerSchemeHeatFormLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ManagerSchemeHeatFormLayoutBinding)bind(component, view, R.layout.manager_scheme_heat_form_layout);
  }
}
