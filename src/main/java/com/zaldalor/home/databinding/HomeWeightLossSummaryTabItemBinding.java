/*
 * Declares the binding for one tab of the weight-loss summary, exposing its title text, range text
 * and a line view. It provides static inflate and bind helpers for that layout through the default
 * binding component. HomeWeightLossSummaryTabItemBindingImpl maps the views and handles rebinds.
 */
package com.zaldalor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldalor.home.R;

public abstract class HomeWeightLossSummaryTabItemBinding extends ViewDataBinding {

    @NonNull
    public final View lineView;

    @NonNull
    public final TextView tvRange;

    @NonNull
    public final TextView tvTitle;

    public HomeWeightLossSummaryTabItemBinding(Object _bindingComponent, View _root, View lineView,
        TextView tvRange, TextView tvTitle) {
        // Zero observable local fields, because the tab has no data variables to watch.
        super(_bindingComponent, _root, 0);
        this.lineView = lineView;
        this.tvRange = tvRange;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static HomeWeightLossSummaryTabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true and root is non-null, the inflated view is added to root.
        return (HomeWeightLossSummaryTabItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_weight_loss_summary_tab_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeWeightLossSummaryTabItemBinding inflate(@NonNull LayoutInflater inflater) {
        return (HomeWeightLossSummaryTabItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_weight_loss_summary_tab_item, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static HomeWeightLossSummaryTabItemBinding bind(@NonNull View view) {
        // Reuses a view already inflated from home_weight_loss_summary_tab_item instead of
        // inflating it again.
        return (HomeWeightLossSummaryTabItemBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.home_weight_loss_summary_tab_item);
    }
}
