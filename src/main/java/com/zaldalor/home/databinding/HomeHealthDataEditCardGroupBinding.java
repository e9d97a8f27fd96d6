/*
 * Exposes the line view, nested recycler view and title of the edit-card group layout as final
 * typed fields. Static inflate and bind methods are fixed to home_health_data_edit_card_group. A
 * subclass supplies the views in the order line, rv, tvTitle.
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

public abstract class HomeHealthDataEditCardGroupBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final BetterRecyclerView rv;

  @NonNull
  public final TextView tvTitle;

  public HomeHealthDataEditCardGroupBinding(Object _bindingComponent, View _root,
      View line, BetterRecyclerView rv, TextView tvTitle) {
    // Passes zero observed fields, so data changes never trigger a rebind on their own.
    super(_bindingComponent, _root, 0);
    this.line = line;
    this.rv = rv;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static HomeHealthDataEditCardGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return ViewDataBinding.<HomeHealthDataEditCardGroupBinding>inflateInternal(inflater, R.layout.home_health_data_edit_card_group, root, attachToRoot, defaultComponent);
  }

  @NonNull
  public static HomeHealthDataEditCardGroupBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Equivalent to the other inflate with a null parent and attachToRoot false.
    return ViewDataBinding.<HomeHealthDataEditCardGroupBinding>inflateInternal(inflater, R.layout.home_health_data_edit_card_group, null, false, defaultComponent);
  }

  public static HomeHealthDataEditCardGroupBinding bind(@NonNull View view) {
    // The view given must be the root of home_health_data_edit_card_group.
    return (HomeHealthDataEditCardGroupBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.home_health_data_edit_card_group);
  }
}
