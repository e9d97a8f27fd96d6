/*
 * Exposes the single operation TextView of the home_health_data_warning_card_all_item layout,
 * along with static bind and inflate entry points. Both entry points create the concrete binding
 * through ViewDataBinding with the default component, and the constructor keeps the text view
 * reference in a final field.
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

import com.zaldalor.home.R;

public abstract class HomeHealthDataWarningCardAllItemBinding extends ViewDataBinding {
  /**
   * tvOperation is the only view exposed; any other views in the layout can be reached only
   * through getRoot().
   */
  @NonNull
  public final TextView tvOperation;

  public HomeHealthDataWarningCardAllItemBinding(Object _bindingComponent, View _root,
      TextView tvOperation) {
    // No observable fields are registered, as the zero count shows.
    super(_bindingComponent, _root, 0);
    this.tvOperation = tvOperation;
  }

  /**
   * The view must have been inflated from home_health_data_warning_card_all_item for the returned
   * binding to match this type.
   */
  public static HomeHealthDataWarningCardAllItemBinding bind(@NonNull View view) {
    return (HomeHealthDataWarningCardAllItemBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(),
        view, R.layout.home_health_data_warning_card_all_item);
  }

  @NonNull
  public static HomeHealthDataWarningCardAllItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return (HomeHealthDataWarningCardAllItemBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.home_health_data_warning_card_all_item, root, attachToRoot, defaultComponent);
  }

  /**
   * Inflates with no parent and without attaching, which suits callers that add the view
   * themselves, such as list items created one by one.
   */
  @NonNull
  public static HomeHealthDataWarningCardAllItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return (HomeHealthDataWarningCardAllItemBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.home_health_data_warning_card_all_item, null, false, defaultComponent);
  }
}
