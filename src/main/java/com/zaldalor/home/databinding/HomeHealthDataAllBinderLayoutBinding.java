/*
 * Wraps the health-data list layout with typed access to its recycler view and its edit-card text.
 * It provides static inflate and bind methods tied to home_health_data_all_binder_layout. The
 * subclass casts the mapped views and passes them in, and the fields never change afterward.
 */
package com.zaldalor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldalor.businessbase.widget.BetterRecyclerView;
import com.zaldalor.home.R;

public abstract class HomeHealthDataAllBinderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final BetterRecyclerView rv;

  @NonNull
  public final TextView tvEditCard;

  public HomeHealthDataAllBinderLayoutBinding(Object _bindingComponent, View _root,
      BetterRecyclerView rv, TextView tvEditCard) {
    // No observed fields are registered, so only an explicit invalidation schedules a rebind.
    super(_bindingComponent, _root, 0);
    this.rv = rv;
    this.tvEditCard = tvEditCard;
  }

  @NonNull
  public static HomeHealthDataAllBinderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // The root may be null; in that case it is used neither for layout parameters nor for
    // attaching.
    return ViewDataBinding.<HomeHealthDataAllBinderLayoutBinding>inflateInternal(inflater, R.layout.home_health_data_all_binder_layout, root, attachToRoot, defaultComponent);
  }

  @NonNull
  public static HomeHealthDataAllBinderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return ViewDataBinding.<HomeHealthDataAllBinderLayoutBinding>inflateInternal(inflater, R.layout.home_health_data_all_binder_layout, null, false, defaultComponent);
  }

  public static HomeHealthDataAllBinderLayoutBinding bind(@NonNull View view) {
    // The view must be the root inflated from this layout for the lookup to match.
    return (HomeHealthDataAllBinderLayoutBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.home_health_data_all_binder_layout);
  }
}
