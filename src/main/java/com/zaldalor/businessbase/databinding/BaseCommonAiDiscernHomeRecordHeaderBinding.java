/*
 * Binding base for base_common_ai_discern_home_record_header, exposing its tipText view so callers
 * can set the tip themselves, as the layout has no variables. inflate and bind go through the
 * default binding component, which yields the concrete class registered for this layout.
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

public abstract class BaseCommonAiDiscernHomeRecordHeaderBinding extends ViewDataBinding {
  /**
   * Filled by the concrete class from the view whose id is tipText.
   */
  @NonNull
  public final android.widget.TextView tipText;

  /**
   * _localFieldCount counts observed objects; the concrete class passes 0.
   */
  protected BaseCommonAiDiscernHomeRecordHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tipText = tipText;
  }

  @NonNull
  public static BaseCommonAiDiscernHomeRecordHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root at once.
    return ViewDataBinding.<BaseCommonAiDiscernHomeRecordHeaderBinding>inflateInternal(inflater, R.layout.base_common_ai_discern_home_record_header, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseCommonAiDiscernHomeRecordHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<BaseCommonAiDiscernHomeRecordHeaderBinding>inflateInternal(inflater, R.layout.base_common_ai_discern_home_record_header, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static BaseCommonAiDiscernHomeRecordHeaderBinding bind(@NonNull View view) {
    return (BaseCommonAiDiscernHomeRecordHeaderBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.base_common_ai_discern_home_record_header);
  }
}
