/*
 * Gives typed access to the six views of the base_pay_result_activity layout, and static entry
 * points either inflate that layout or wrap a view already inflated from it. In both cases the
 * concrete subclass finds the views and passes them to the constructor, and callers then use the
 * final fields directly.
 */
package com.zaldalor.businessbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldalor.businessbase.R;
import com.zaldalor.businessbase.widget.CommonTitleBar;

public abstract class BasePayResultActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPayStatue;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvLookOrder;

  @NonNull
  public final TextView tvPayStatue;

  /**
   * Keeps the views the subclass already found. The 0 sent to the base class means it tracks no
   * observable fields, which is why the subclass's onFieldChange has nothing to react to.
   */
  public BasePayResultActivityBinding(Object _bindingComponent, View _root,
      ImageView ivPayStatue, ImageView ivQrCode, CommonTitleBar titleBar, TextView tvBack,
      TextView tvLookOrder, TextView tvPayStatue) {
    super(_bindingComponent, _root, 0);
    this.ivPayStatue = ivPayStatue;
    this.ivQrCode = ivQrCode;
    this.titleBar = titleBar;
    this.tvBack = tvBack;
    this.tvLookOrder = tvLookOrder;
    this.tvPayStatue = tvPayStatue;
  }

  /**
   * Inflates the layout with the process-wide default binding component. When attachToRoot is
   * false, root only supplies layout parameters and the returned root view is not added to it.
   */
  @NonNull
  public static BasePayResultActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<BasePayResultActivityBinding>inflateInternal(inflater, R.layout.base_pay_result_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so the layout's root gets no
   * parent-based layout parameters.
   */
  @NonNull
  public static BasePayResultActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<BasePayResultActivityBinding>inflateInternal(inflater, R.layout.base_pay_result_activity, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects the root view of a tree inflated from this layout. The cast is needed because the
   * base-class bind returns the general binding type.
   */
  public static BasePayResultActivityBinding bind(@NonNull View view) {
    return (BasePayResultActivityBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.base_pay_result_activity);
  }
}
