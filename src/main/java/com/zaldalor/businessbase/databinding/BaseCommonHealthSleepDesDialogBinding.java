/*
 * Holds typed references to the four divider views and the close image of the sleep description
 * dialog layout. Instances come either from inflating the layout through an inflate overload or
 * from wrapping an existing view with bind. Each path uses the default binding component. The
 * class is abstract, so a subclass locates the views and passes them to the constructor.
 */
package com.zaldalor.businessbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldalor.businessbase.R;

public abstract class BaseCommonHealthSleepDesDialogBinding extends ViewDataBinding {
  @NonNull
  public final View des1Line;

  @NonNull
  public final View des2Line;

  @NonNull
  public final View des3Line;

  @NonNull
  public final View des4Line;

  @NonNull
  public final ImageView ivClose;

  /**
   * The four line views are plain View types, and ivClose is the dialog's close image; the 0 means
   * no observable fields are tracked.
   */
  public BaseCommonHealthSleepDesDialogBinding(Object _bindingComponent, View _root,
      View des1Line, View des2Line, View des3Line, View des4Line,
      ImageView ivClose) {
    super(_bindingComponent, _root, 0);
    this.des1Line = des1Line;
    this.des2Line = des2Line;
    this.des3Line = des3Line;
    this.des4Line = des4Line;
    this.ivClose = ivClose;
  }

  @NonNull
  public static BaseCommonHealthSleepDesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<BaseCommonHealthSleepDesDialogBinding>inflateInternal(inflater, R.layout.base_common_health_sleep_des_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and unattached.
   */
  @NonNull
  public static BaseCommonHealthSleepDesDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<BaseCommonHealthSleepDesDialogBinding>inflateInternal(inflater, R.layout.base_common_health_sleep_des_dialog, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view of the sleep description layout.
   */
  public static BaseCommonHealthSleepDesDialogBinding bind(@NonNull View view) {
    return (BaseCommonHealthSleepDesDialogBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.base_common_health_sleep_des_dialog);
  }
}
