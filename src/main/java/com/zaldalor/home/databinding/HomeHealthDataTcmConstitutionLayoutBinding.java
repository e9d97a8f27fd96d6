/*
 * Exposes the four views of the home_health_data_tcm_constitution_layout layout: a title, an
 * assess label, a no-data label and a recycler list. Static bind and inflate methods create the
 * concrete binding through ViewDataBinding. The constructor stores each view reference in a final
 * field, and the binding keeps those references for its whole life.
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

public abstract class HomeHealthDataTcmConstitutionLayoutBinding extends ViewDataBinding {
  /**
   * Uses BetterRecyclerView from the shared businessbase widgets rather than a plain RecyclerView,
   * so RecyclerView adapter and layout-manager setup applies here as well.
   */
  @NonNull
  public final BetterRecyclerView rvRisk;

  @NonNull
  public final TextView tvAssess;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvTitle;

  public HomeHealthDataTcmConstitutionLayoutBinding(Object _bindingComponent, View _root,
      BetterRecyclerView rvRisk, TextView tvAssess, TextView tvNoData,
      TextView tvTitle) {
    // Zero observable fields are registered, so nothing in the layout updates itself from observed
    // data.
    super(_bindingComponent, _root, 0);
    this.rvRisk = rvRisk;
    this.tvAssess = tvAssess;
    this.tvNoData = tvNoData;
    this.tvTitle = tvTitle;
  }

  /**
   * Wraps an existing view that was inflated from this layout. The cast assumes ViewDataBinding
   * returns this layout's binding type.
   */
  public static HomeHealthDataTcmConstitutionLayoutBinding bind(@NonNull View view) {
    return (HomeHealthDataTcmConstitutionLayoutBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(),
        view, R.layout.home_health_data_tcm_constitution_layout);
  }

  @NonNull
  public static HomeHealthDataTcmConstitutionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return (HomeHealthDataTcmConstitutionLayoutBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.home_health_data_tcm_constitution_layout, root, attachToRoot, defaultComponent);
  }

  /**
   * Inflates with no parent and without attaching, so layout params from a parent are not applied
   * until the caller adds the root somewhere.
   */
  @NonNull
  public static HomeHealthDataTcmConstitutionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return (HomeHealthDataTcmConstitutionLayoutBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.home_health_data_tcm_constitution_layout, null, false, defaultComponent);
  }
}
