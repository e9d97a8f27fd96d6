/*
 * Exposes the empty, error and loading views of the base_commom_load_sir_layout layout as final
 * fields of an abstract ViewDataBinding, and a concrete subclass fills them in its constructor.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that one
 * layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.zaldalor.businessbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldalor.businessbase.R;

@SuppressWarnings("unused")
public abstract class BaseCommomLoadSirLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View emptyLayout;

  @NonNull
  public final View errorLayout;

  @NonNull
  public final View loadingLayout;

  /**
   * The parameters come in the order empty, error, loading. A subclass must pass its views in this
   * order or the fields point at the wrong views.
   */
  public BaseCommomLoadSirLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View emptyLayout, View errorLayout, View loadingLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.errorLayout = errorLayout;
    this.loadingLayout = loadingLayout;
  }

  @NonNull
  public static BaseCommomLoadSirLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseCommomLoadSirLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<BaseCommomLoadSirLayoutBinding>inflateInternal(inflater, R.layout.base_commom_load_sir_layout, null, false, component);
  }

  @NonNull
  public static BaseCommomLoadSirLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseCommomLoadSirLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseCommomLoadSirLayoutBinding>inflateInternal(inflater, R.layout.base_commom_load_sir_layout, root, attachToRoot, component);
  }

  public static BaseCommomLoadSirLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseCommomLoadSirLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that was already inflated from this layout, so no new views are created.
    return (BaseCommomLoadSirLayoutBinding)bind(component, view, R.layout.base_commom_load_sir_layout);
  }
}
