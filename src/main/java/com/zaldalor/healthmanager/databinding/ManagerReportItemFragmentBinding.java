/*
 * Declares the five typed views of the report list fragment layout and three static ways to get a
 * binding with the default component. The subclass supplies the views in constructor order, and
 * each is kept in a final non-null field.
 */
package com.zaldalor.healthmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldalor.businessbase.widget.BetterRecyclerView;
import com.zaldalor.healthmanager.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ManagerReportItemFragmentBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayoutCompat llDeleteSelected;

    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final BetterRecyclerView rvMain;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final TextView tvEditMode;

    public ManagerReportItemFragmentBinding(Object _bindingComponent, View _root,
        LinearLayoutCompat llDeleteSelected, RelativeLayout rootLayout, BetterRecyclerView rvMain,
        SmartRefreshLayout smartRefreshLayout, TextView tvEditMode) {
        // With 0 observable fields, this binding never listens for data changes, so callers set
        // view state directly through these fields.
        super(_bindingComponent, _root, 0);
        this.llDeleteSelected = llDeleteSelected;
        this.rootLayout = rootLayout;
        this.rvMain = rvMain;
        this.smartRefreshLayout = smartRefreshLayout;
        this.tvEditMode = tvEditMode;
    }



    @NonNull
    public static ManagerReportItemFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the layout id to inflateInternal, which inflates it and returns the binding
        // registered for that layout.
        return ViewDataBinding.<ManagerReportItemFragmentBinding>inflateInternal(inflater, R.layout.manager_report_item_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ManagerReportItemFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form, with no parent and attachToRoot false.
        return ViewDataBinding.<ManagerReportItemFragmentBinding>inflateInternal(inflater, R.layout.manager_report_item_fragment, null, false, DataBindingUtil.getDefaultComponent());
    }
    public static ManagerReportItemFragmentBinding bind(@NonNull View view) {
        // Meant for a view already inflated from this layout; the cast requires the returned
        // binding to be of this class.
        return (ManagerReportItemFragmentBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.manager_report_item_fragment);
    }
}
