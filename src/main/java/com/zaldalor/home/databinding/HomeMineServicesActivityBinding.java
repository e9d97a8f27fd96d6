/*
 * Declares the typed handle for the services screen layout: a recycler view and a title bar, both
 * set once in the constructor and marked never null. The static bind and inflate methods all use
 * the default binding component and the same layout resource. They differ only in whether they
 * wrap an existing view or inflate a new one.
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

import com.zaldalor.businessbase.widget.BetterRecyclerView;
import com.zaldalor.businessbase.widget.CommonTitleBar;
import com.zaldalor.home.R;

public abstract class HomeMineServicesActivityBinding extends ViewDataBinding {
  @NonNull
  public final BetterRecyclerView recyclerView;

  @NonNull
  public final CommonTitleBar titleBar;

  public HomeMineServicesActivityBinding(Object _bindingComponent, View _root,
      BetterRecyclerView recyclerView, CommonTitleBar titleBar) {
    // The 0 tells the base class this binding observes no fields, so there are no change listeners
    // to register.
    super(_bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  public static HomeMineServicesActivityBinding bind(@NonNull View view) {
    DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
    return (HomeMineServicesActivityBinding) bind(bindingComponent, view, R.layout.home_mine_services_activity);
  }

  @NonNull
  public static HomeMineServicesActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
    return (HomeMineServicesActivityBinding) inflateInternal(inflater, R.layout.home_mine_services_activity, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static HomeMineServicesActivityBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
    return (HomeMineServicesActivityBinding) inflateInternal(inflater, R.layout.home_mine_services_activity, null, false, bindingComponent);
  }
}
