/*
 * Holds typed references to five views of the health record item layout: a type label, a value
 * label, a unit label, a RuleView and a plain view field named currentValue. An instance comes
 * either from inflating the layout through an inflate overload or from wrapping an inflated view
 * with bind. Both paths use the default binding component. The class is abstract, and a subclass
 * supplies the located views to the constructor.
 */
package com.zaldalor.businessbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldalor.businessbase.R;
import com.zaldalor.businessbase.widget.RuleView;

public abstract class BaseCommonHealthRecordItemLayoutBinding extends ViewDataBinding {
  /**
   * Typed only as View, so callers get no widget-specific methods from this field.
   */
  @NonNull
  public final View currentValue;

  @NonNull
  public final RuleView ruleView;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final TextView tvValueUnit;

  /**
   * Stores the views in the order a subclass passes them; the 0 means no observable fields are
   * tracked.
   */
  public BaseCommonHealthRecordItemLayoutBinding(Object _bindingComponent, View _root,
      View currentValue, RuleView ruleView, TextView tvType, TextView tvValue,
      TextView tvValueUnit) {
    super(_bindingComponent, _root, 0);
    this.currentValue = currentValue;
    this.ruleView = ruleView;
    this.tvType = tvType;
    this.tvValue = tvValue;
    this.tvValueUnit = tvValueUnit;
  }

  @NonNull
  public static BaseCommonHealthRecordItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<BaseCommonHealthRecordItemLayoutBinding>inflateInternal(inflater, R.layout.base_common_health_record_item_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form with a null parent and attachToRoot false.
   */
  @NonNull
  public static BaseCommonHealthRecordItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<BaseCommonHealthRecordItemLayoutBinding>inflateInternal(inflater, R.layout.base_common_health_record_item_layout, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view of the record item layout rather than inflating a new one.
   */
  public static BaseCommonHealthRecordItemLayoutBinding bind(@NonNull View view) {
    return (BaseCommonHealthRecordItemLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.base_common_health_record_item_layout);
  }
}
