/*
 * Binding base for base_common_ai_discern_home_record_end, a layout with no child views looked up
 * by id and no variables, so the binding exposes only its root. inflate creates the layout with
 * the default binding component and bind wraps a view already inflated from it. In both cases the
 * data binding runtime returns the concrete class mapped to this layout.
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

public abstract class BaseCommonAiDiscernHomeRecordEndBinding extends ViewDataBinding {
  /**
   * The concrete class passes 0, since nothing in the layout is observed.
   */
  protected BaseCommonAiDiscernHomeRecordEndBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BaseCommonAiDiscernHomeRecordEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<BaseCommonAiDiscernHomeRecordEndBinding>inflateInternal(inflater, R.layout.base_common_ai_discern_home_record_end, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseCommonAiDiscernHomeRecordEndBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<BaseCommonAiDiscernHomeRecordEndBinding>inflateInternal(inflater, R.layout.base_common_ai_discern_home_record_end, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static BaseCommonAiDiscernHomeRecordEndBinding bind(@NonNull View view) {
    return (BaseCommonAiDiscernHomeRecordEndBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.base_common_ai_discern_home_record_end);
  }
}
