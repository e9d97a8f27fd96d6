/*
 * Gives the order detail page typed access to its views. inflate or bind builds the concrete
 * subclass through DataBindingUtil's default component, that subclass passes each view into the
 * protected constructor, and the final fields keep them for as long as the binding lives. The two
 * inflate forms differ only in parent and attach; bind wraps a view that was already inflated from
 * the same layout.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveren.sjorder.R;
import com.solveren.sjorder.views.GoodsOrderGoodsLayout;
import com.solveren.sjorder.views.GoodsOrderHeaderLayout;
import com.zaldalor.businessbase.widget.CommonTitleBar;

/**
 * Binding for order_goods_order_detail_activity (the order detail page); fields as the Impl hands
 * them over, named from the layout ids.
 */
public abstract class OrderGoodsOrderDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCopyOrderNo;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Typed as the module's own layout classes rather than as plain views, so the page reaches their
   * own methods directly.
   */
  @NonNull
  public final GoodsOrderGoodsLayout orderGoods;

  @NonNull
  public final GoodsOrderHeaderLayout orderHeader;

  /**
   * The shared title bar widget from businessbase.
   */
  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvNoPayHint;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvRefund;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * The parameters come in the same order as the fields. Several share a type (tvOrderNo,
   * tvOrderTime and tvRefund are all TextView), so a reordered argument still compiles and
   * silently puts the wrong view in a field.
   */
  protected OrderGoodsOrderDetailActivityBinding(Object _bindingComponent, View _root,
      ImageView ivCopyOrderNo, View line, LinearLayout llBottom, LinearLayout llContent,
      GoodsOrderGoodsLayout orderGoods, GoodsOrderHeaderLayout orderHeader, CommonTitleBar titleBar,
      TextView tvBottom, TextView tvNoPayHint, TextView tvOrderNo, TextView tvOrderTime,
      TextView tvRefund, TextView tvTotalPrice) {
    // The 0 is the count of observed local fields; this binding watches no observable data.
    super(_bindingComponent, _root, 0);
    this.ivCopyOrderNo = ivCopyOrderNo;
    this.line = line;
    this.llBottom = llBottom;
    this.llContent = llContent;
    this.orderGoods = orderGoods;
    this.orderHeader = orderHeader;
    this.titleBar = titleBar;
    this.tvBottom = tvBottom;
    this.tvNoPayHint = tvNoPayHint;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderTime = tvOrderTime;
    this.tvRefund = tvRefund;
    this.tvTotalPrice = tvTotalPrice;
  }

  /**
   * The root may be null only when attachToRoot is false; with true, the inflated root is added to
   * root.
   */
  @NonNull
  public static OrderGoodsOrderDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<OrderGoodsOrderDetailActivityBinding>inflateInternal(inflater, R.layout.order_goods_order_detail_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The same as passing a null parent and false, so no parent layout params are applied to the
   * root.
   */
  @NonNull
  public static OrderGoodsOrderDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<OrderGoodsOrderDetailActivityBinding>inflateInternal(inflater, R.layout.order_goods_order_detail_activity, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for a view already inflated from this layout by its layout id; the cast
   * takes it that the lookup returns this layout's binding.
   */
  public static OrderGoodsOrderDetailActivityBinding bind(@NonNull View view) {
    return (OrderGoodsOrderDetailActivityBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.order_goods_order_detail_activity);
  }
}
