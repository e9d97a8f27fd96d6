/*
 * Gives typed access to eleven views of the common_base_buy_dialog layout: two
 * WrapRelativeLayouts, four AppCompatImageViews, four TextViews and a LinearLayoutCompat. Callers
 * get an instance from inflate or bind, and the concrete subclass supplies the views it found to
 * the constructor. No data is bound, so callers change the views directly through these fields.
 */
package com.zaldalor.businessbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldalor.businessbase.R;
import com.zaldalor.businessbase.view.WrapRelativeLayout;

public abstract class CommonBaseBuyDialogBinding extends ViewDataBinding {
  @NonNull
  public final WrapRelativeLayout aliPay;

  @NonNull
  public final AppCompatImageView ivAliChecked;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivProtocolChecked;

  @NonNull
  public final AppCompatImageView ivWchatChecked;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final LinearLayoutCompat vProtocol;

  @NonNull
  public final WrapRelativeLayout wchatPay;

  /**
   * Keeps the eleven views in the order the subclass passes them. The 0 tells the base class that
   * no observable fields are tracked.
   */
  public CommonBaseBuyDialogBinding(Object _bindingComponent, View _root,
      WrapRelativeLayout aliPay, AppCompatImageView ivAliChecked, AppCompatImageView ivClose,
      AppCompatImageView ivProtocolChecked, AppCompatImageView ivWchatChecked, TextView tvGoodsTitle,
      TextView tvPay, TextView tvPrice, TextView tvProtocol, LinearLayoutCompat vProtocol,
      WrapRelativeLayout wchatPay) {
    super(_bindingComponent, _root, 0);
    this.aliPay = aliPay;
    this.ivAliChecked = ivAliChecked;
    this.ivClose = ivClose;
    this.ivProtocolChecked = ivProtocolChecked;
    this.ivWchatChecked = ivWchatChecked;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvPay = tvPay;
    this.tvPrice = tvPrice;
    this.tvProtocol = tvProtocol;
    this.vProtocol = vProtocol;
    this.wchatPay = wchatPay;
  }

  /**
   * Inflates with the default binding component. With attachToRoot false, root only provides
   * layout parameters.
   */
  @NonNull
  public static CommonBaseBuyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<CommonBaseBuyDialogBinding>inflateInternal(inflater, R.layout.common_base_buy_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attaching, so the inflated views get no layout parameters from a parent.
   */
  @NonNull
  public static CommonBaseBuyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<CommonBaseBuyDialogBinding>inflateInternal(inflater, R.layout.common_base_buy_dialog, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from this layout. The general binding returned by the base-class bind
   * is cast to this type.
   */
  public static CommonBaseBuyDialogBinding bind(@NonNull View view) {
    return (CommonBaseBuyDialogBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.common_base_buy_dialog);
  }
}
