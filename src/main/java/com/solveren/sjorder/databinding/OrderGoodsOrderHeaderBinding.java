/*
 * Gives GoodsOrderHeaderLayout typed access to the header's views: address, logistics, order
 * status, time and user info. The flow is the same as for the detail page's binding: inflate or
 * bind builds the concrete subclass, whose constructor passes each view into the final fields
 * below. Because the layout has several top-level views, the parent and attachToRoot given to
 * inflate decide where those views end up.
 */
package com.solveren.sjorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveren.sjorder.R;

/**
 * Binding for order_goods_order_header (a layout of several top-level views, merged into
 * GoodsOrderHeaderLayout); fields as the Impl hands them over, named as GoodsOrderHeaderLayout reads them.
 */
public abstract class OrderGoodsOrderHeaderBinding extends ViewDataBinding {
  /**
   * The address block; ivAddressArrow and tvAddress are fields of their own, so they are reached
   * without searching inside this block.
   */
  @NonNull
  public final ConstraintLayout cnAddress;

  /**
   * The logistics block, with its company, number, copy icon and arrow row as separate fields.
   */
  @NonNull
  public final ConstraintLayout cnLogistics;

  /**
   * A field named from a layout id; it is separate from the binding's getRoot().
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView ivAddressArrow;

  @NonNull
  public final ImageView ivCopyLogistics;

  /**
   * The order status is shown twice, as this icon and as tvOrderStatus, so a status change has to
   * update both.
   */
  @NonNull
  public final ImageView ivOrderStatus;

  @NonNull
  public final LinearLayout llLogisticsArrow;

  @NonNull
  public final LinearLayout llOther;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvLogisticsCompany;

  @NonNull
  public final TextView tvLogisticsNo;

  /**
   * This is a separate view from OrderGoodsOrderDetailActivityBinding.tvOrderTime; each binding
   * holds the view of its own layout.
   */
  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvUserInfo;

  /**
   * The arguments are matched to fields by position. The three ConstraintLayouts, and the six
   * TextViews, can be swapped among themselves without a compile error.
   */
  protected OrderGoodsOrderHeaderBinding(Object _bindingComponent, View _root,
      ConstraintLayout cnAddress, ConstraintLayout cnLogistics, ConstraintLayout rootLayout,
      ImageView ivAddressArrow, ImageView ivCopyLogistics, ImageView ivOrderStatus,
      LinearLayout llLogisticsArrow, LinearLayout llOther, TextView tvAddress,
      TextView tvLogisticsCompany, TextView tvLogisticsNo, TextView tvOrderTime,
      TextView tvOrderStatus, TextView tvUserInfo) {
    // The 0 is the count of observed local fields; this header watches no observable data.
    super(_bindingComponent, _root, 0);
    this.cnAddress = cnAddress;
    this.cnLogistics = cnLogistics;
    this.rootLayout = rootLayout;
    this.ivAddressArrow = ivAddressArrow;
    this.ivCopyLogistics = ivCopyLogistics;
    this.ivOrderStatus = ivOrderStatus;
    this.llLogisticsArrow = llLogisticsArrow;
    this.llOther = llOther;
    this.tvAddress = tvAddress;
    this.tvLogisticsCompany = tvLogisticsCompany;
    this.tvLogisticsNo = tvLogisticsNo;
    this.tvOrderTime = tvOrderTime;
    this.tvOrderStatus = tvOrderStatus;
    this.tvUserInfo = tvUserInfo;
  }

  /**
   * When the views must go straight into GoodsOrderHeaderLayout, this is the form to use, with
   * that layout as root and attachToRoot true.
   */
  @NonNull
  public static OrderGoodsOrderHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<OrderGoodsOrderHeaderBinding>inflateInternal(inflater, R.layout.order_goods_order_header, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This inflates with no parent, so the top-level views get no parent layout params.
   */
  @NonNull
  public static OrderGoodsOrderHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<OrderGoodsOrderHeaderBinding>inflateInternal(inflater, R.layout.order_goods_order_header, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view passed in must come from order_goods_order_header; the cast takes it that the lookup
   * for that layout id returns this binding.
   */
  public static OrderGoodsOrderHeaderBinding bind(@NonNull View view) {
    return (OrderGoodsOrderHeaderBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.order_goods_order_header);
  }
}
