/*
 * Abstract binding for the order_goods_order_sure_activity layout. It exposes twelve views as
 * fields and two bindable variables, mProxyClick and mViewModel, that subclasses set through
 * setProxyClick and setViewModel. The constructor stores the views and tells the superclass to
 * reserve 2 observable field slots. Instances come from bind, which attaches to an existing view,
 * or from the two inflate overloads. All three use the default DataBindingComponent and this
 * layout's id, which DataBinderMapperImpl maps to OrderGoodsOrderSureActivityBindingImpl.
 */
package com.solveren.sjorder.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.solveren.sjorder.goods.GoodsOrderSureActivity;
import com.solveren.sjorder.goods.GoodsOrderSureViewModel;

public abstract class OrderGoodsOrderSureActivityBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Both variables start null; the abstract setters are the only methods declared here for
     * giving them values.
     */
    @Bindable public GoodsOrderSureActivity.ProxyClick mProxyClick;
    @Bindable public GoodsOrderSureViewModel mViewModel;

    @NonNull
    public final View divider;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final com.solveren.sjorder.views.GoodsOrderGoodsLayout goodsLayout;
    @NonNull
    public final android.widget.LinearLayout llContent;
    @NonNull
    public final android.widget.LinearLayout llBottom;
    @NonNull
    public final com.zaldalor.businessbase.widget.CommonTitleBar titleBar;
    @NonNull
    public final android.widget.TextView tvAddress;
    @NonNull
    public final android.widget.TextView tvNoPayHint;
    @NonNull
    public final android.widget.TextView tvPay;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvPriceHint;
    @NonNull
    public final android.widget.TextView tvUserInfo;

    public OrderGoodsOrderSureActivityBinding(Object bindingComponent, View root, View divider
        , androidx.constraintlayout.widget.ConstraintLayout container
        , com.solveren.sjorder.views.GoodsOrderGoodsLayout goodsLayout
        , android.widget.LinearLayout llContent
        , android.widget.LinearLayout llBottom
        , com.zaldalor.businessbase.widget.CommonTitleBar titleBar
        , android.widget.TextView tvAddress
        , android.widget.TextView tvNoPayHint
        , android.widget.TextView tvPay
        , android.widget.TextView tvPrice
        , android.widget.TextView tvPriceHint
        , android.widget.TextView tvUserInfo
        ) {
        // 2 is the number of local observable field slots the superclass reserves for this
        // binding.
        super(bindingComponent, root, 2);
        this.divider = divider;
        this.container = container;
        this.goodsLayout = goodsLayout;
        this.llContent = llContent;
        this.llBottom = llBottom;
        this.titleBar = titleBar;
        this.tvAddress = tvAddress;
        this.tvNoPayHint = tvNoPayHint;
        this.tvPay = tvPay;
        this.tvPrice = tvPrice;
        this.tvPriceHint = tvPriceHint;
        this.tvUserInfo = tvUserInfo;
    }

    public static OrderGoodsOrderSureActivityBinding bind(@NonNull android.view.View view) {
        // DataBinderMapperImpl builds the binding only if the view's tag is
        // layout/order_goods_order_sure_activity_0; another tag gives IllegalArgumentException,
        // and no tag gives RuntimeException.
        return (OrderGoodsOrderSureActivityBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.solveren.sjorder.R.layout.order_goods_order_sure_activity);
    }
    @NonNull
    public static OrderGoodsOrderSureActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
        // With attachToRoot true the inflated views are added to root; with false, root may still
        // supply layout parameters.
        return (OrderGoodsOrderSureActivityBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.solveren.sjorder.R.layout.order_goods_order_sure_activity, root, attachToRoot, defaultComponent);
    }
    @NonNull
    public static OrderGoodsOrderSureActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
        // Same as the three-argument form with no parent and attachToRoot false.
        return (OrderGoodsOrderSureActivityBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.solveren.sjorder.R.layout.order_goods_order_sure_activity, null, false, defaultComponent);
    }

    public abstract void setProxyClick(@Nullable GoodsOrderSureActivity.ProxyClick proxyClick);

    public abstract void setViewModel(@Nullable GoodsOrderSureViewModel viewModel);
}
