/*
 * Gives typed access to the recycler view of the edit-card fragment layout. Static methods either
 * inflate home_health_data_edit_card_fragment or bind to a view made from it. The single field is
 * final and is set by the subclass constructor.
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

public abstract class HomeHealthDataEditCardFragmentBinding extends ViewDataBinding {
  /**
   * This view is also the layout's root, since the subclass reads it from slot 0.
   */
  @NonNull
  public final BetterRecyclerView recyclerView;

  public HomeHealthDataEditCardFragmentBinding(Object _bindingComponent, View _root,
      BetterRecyclerView recyclerView) {
    super(_bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static HomeHealthDataEditCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Uses the default binding component, so any component set globally applies to every inflate
    // and bind here.
    return ViewDataBinding.<HomeHealthDataEditCardFragmentBinding>inflateInternal(inflater, R.layout.home_health_data_edit_card_fragment, root, attachToRoot, defaultComponent);
  }

  @NonNull
  public static HomeHealthDataEditCardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return ViewDataBinding.<HomeHealthDataEditCardFragmentBinding>inflateInternal(inflater, R.layout.home_health_data_edit_card_fragment, null, false, defaultComponent);
  }

  public static HomeHealthDataEditCardFragmentBinding bind(@NonNull View view) {
    // Pass only a view inflated from home_health_data_edit_card_fragment, because the lookup is
    // fixed to that layout.
    return (HomeHealthDataEditCardFragmentBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.home_health_data_edit_card_fragment);
  }
}
