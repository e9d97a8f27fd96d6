/*
 * Abstract binding for the order list layout that exposes its refresh layout, recycler view and
 * title bar as fields. The constructor only stores the three views and passes 0 as the count of
 * observable fields to the superclass. Callers get instances from the static bind and inflate
 * methods. Each of these goes through the data binding runtime with the default component and the
 * order_goods_order_list_activity layout id, which DataBinderMapperImpl maps to
 * OrderGoodsOrderListActivityBindingImpl.
 */
package com.solveren.sjorder.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class OrderGoodsOrderListActivityBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final com.zaldalor.businessbase.widget.BetterRecyclerView recyclerView;
    @NonNull
    public final com.zaldalor.businessbase.widget.CommonTitleBar titleBar;

    public OrderGoodsOrderListActivityBinding(Object bindingComponent, View root, com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
        , com.zaldalor.businessbase.widget.BetterRecyclerView recyclerView
        , com.zaldalor.businessbase.widget.CommonTitleBar titleBar
        ) {
        // 0 observable fields: this layout has no variables whose changes need watching.
        super(bindingComponent, root, 0);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
    }

    /**
     * The cast holds only if the runtime builds the list binding; DataBinderMapperImpl throws if
     * the view's tag does not match this layout.
     */
    public static OrderGoodsOrderListActivityBinding bind(@NonNull android.view.View view) {
        return (OrderGoodsOrderListActivityBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.solveren.sjorder.R.layout.order_goods_order_list_activity);
    }
    @NonNull
    public static OrderGoodsOrderListActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
        return (OrderGoodsOrderListActivityBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.solveren.sjorder.R.layout.order_goods_order_list_activity, root, attachToRoot, defaultComponent);
    }
    @NonNull
    public static OrderGoodsOrderListActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
        return (OrderGoodsOrderListActivityBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.solveren.sjorder.R.layout.order_goods_order_list_activity, null, false, defaultComponent);
    }
}
