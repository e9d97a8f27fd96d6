/*
 * Abstract binding for the base_web_fragment layout that exposes its root LinearLayout as
 * container and its CommonTitleBar as titleBar. Its inflate and bind overloads all pass that
 * layout id to ViewDataBinding.inflateInternal or bind. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.zaldalor.businessbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldalor.businessbase.R;
import com.zaldalor.businessbase.widget.CommonTitleBar;

@SuppressWarnings("unused")
public abstract class BaseWebFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final CommonTitleBar titleBar;

  /**
   * Both views are final and set once here, from the values the subclass pulls out of its bindings
   * array.
   */
  public BaseWebFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, CommonTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.titleBar = titleBar;
  }

  @NonNull
  public static BaseWebFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseWebFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root is inflated unattached, and the caller must add it to a hierarchy.
    return ViewDataBinding.<BaseWebFragmentBinding>inflateInternal(inflater, R.layout.base_web_fragment, null, false, component);
  }

  @NonNull
  public static BaseWebFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseWebFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseWebFragmentBinding>inflateInternal(inflater, R.layout.base_web_fragment, root, attachToRoot, component);
  }

  public static BaseWebFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseWebFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from base_web_fragment instead of inflating
    // new views.
    return (BaseWebFragmentBinding)bind(component, view, R.layout.base_web_fragment);
  }
}
