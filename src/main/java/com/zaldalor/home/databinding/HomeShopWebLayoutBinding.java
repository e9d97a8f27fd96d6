/*
 * Gives typed access to the views of the home_shop_web_layout layout, whose only exposed view is a
 * WebView. Each inflate overload ends in ViewDataBinding.inflateInternal with that layout id. The
 * bind overloads wrap a view that is already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass finds the views and does the
 * binding work.
 */
package com.zaldalor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldalor.home.R;

public abstract class HomeShopWebLayoutBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  public HomeShopWebLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static HomeShopWebLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeShopWebLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeShopWebLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root inflates the layout without a parent, and LayoutInflater then ignores
    // attachToRoot.
    return ViewDataBinding.<HomeShopWebLayoutBinding>inflateInternal(inflater, R.layout.home_shop_web_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeShopWebLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HomeShopWebLayoutBinding>inflateInternal(inflater, R.layout.home_shop_web_layout, null, false, component);
  }

  public static HomeShopWebLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeShopWebLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from home_shop_web_layout.
    return (HomeShopWebLayoutBinding)bind(component, view, R.layout.home_shop_web_layout);
  }
}
