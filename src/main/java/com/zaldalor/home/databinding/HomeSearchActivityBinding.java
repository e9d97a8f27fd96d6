/*
 * Declares the handle for the search screen layout, which exposes no child views, only the root
 * held by the base class. Its static bind and inflate methods resolve the same layout resource
 * with the default binding component.
 */
package com.zaldalor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldalor.home.R;

public abstract class HomeSearchActivityBinding extends ViewDataBinding {
  /**
   * Passes 0 observed fields, as the binding holds no observable data.
   */
  public HomeSearchActivityBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }

  public static HomeSearchActivityBinding bind(@NonNull View view) {
    DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
    return (HomeSearchActivityBinding) bind(bindingComponent, view, R.layout.home_search_activity);
  }

  @NonNull
  public static HomeSearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
    return (HomeSearchActivityBinding) inflateInternal(inflater, R.layout.home_search_activity, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates detached from any parent, leaving the caller to attach the returned root.
   */
  @NonNull
  public static HomeSearchActivityBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
    return (HomeSearchActivityBinding) inflateInternal(inflater, R.layout.home_search_activity, null, false, bindingComponent);
  }
}
