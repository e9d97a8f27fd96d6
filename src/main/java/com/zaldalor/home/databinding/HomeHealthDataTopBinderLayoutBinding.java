/*
 * Exposes the single BetterRecyclerView of the home_health_data_top_binder_layout layout, along
 * with the usual static bind and inflate entry points. The binding records no observable fields.
 * Each factory method goes through ViewDataBinding with the default component, and the concrete
 * subclass passes the recycler view to the constructor.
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
import com.zaldalor.home.R;

public abstract class HomeHealthDataTopBinderLayoutBinding extends ViewDataBinding {
  /**
   * This recycler view is also the layout's root view, as the concrete constructor takes it from
   * slot 0 of the mapped views.
   */
  @NonNull
  public final BetterRecyclerView recyclerView;

  public HomeHealthDataTopBinderLayoutBinding(Object _bindingComponent, View _root,
      BetterRecyclerView recyclerView) {
    // The count of 0 means no observable fields are tracked.
    super(_bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
  }

  /**
   * The view passed in must come from this layout for the cast to this binding type to hold.
   */
  public static HomeHealthDataTopBinderLayoutBinding bind(@NonNull View view) {
    return (HomeHealthDataTopBinderLayoutBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.home_health_data_top_binder_layout);
  }

  @NonNull
  public static HomeHealthDataTopBinderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return (HomeHealthDataTopBinderLayoutBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.home_health_data_top_binder_layout, root, attachToRoot, defaultComponent);
  }

  /**
   * Same as inflate(inflater, null, false): the root is returned detached.
   */
  @NonNull
  public static HomeHealthDataTopBinderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return (HomeHealthDataTopBinderLayoutBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.home_health_data_top_binder_layout, null, false, defaultComponent);
  }
}
