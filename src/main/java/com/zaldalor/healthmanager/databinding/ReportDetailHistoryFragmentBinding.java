/*
 * Abstract binding for the report_detail_history_fragment layout that exposes a
 * BetterRecyclerView, a SmartRefreshLayout and a CommonTitleBar as final fields. Every public
 * inflate and bind entry supplies the library's default component and forwards to an overload that
 * takes the component explicitly. That overload calls ViewDataBinding with
 * R.layout.report_detail_history_fragment and casts the result to this type. The subclass that
 * maps the views is what calls the constructor.
 */
package com.zaldalor.healthmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldalor.businessbase.widget.BetterRecyclerView;
import com.zaldalor.businessbase.widget.CommonTitleBar;
import com.zaldalor.healthmanager.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ReportDetailHistoryFragmentBinding extends ViewDataBinding {
    @NonNull
    public final BetterRecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final CommonTitleBar titleBar;

    /**
     * Stores the three views in the order given. recyclerView, refreshLayout and titleBar have
     * different types, so passing them in a wrong order would not compile.
     */
    public ReportDetailHistoryFragmentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, BetterRecyclerView recyclerView,
        SmartRefreshLayout refreshLayout, CommonTitleBar titleBar) {
        // The base constructor receives the root and the local field count before the view fields
        // are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleBar = titleBar;
    }

    /**
     * With attachToRoot false, a non-null root only supplies layout parameters, which is how a
     * fragment's container is usually passed. With true, the inflated view is also added to root.
     */
    @NonNull
    public static ReportDetailHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ReportDetailHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view hierarchy that already exists, such as a fragment's view, using the default
     * component.
     */
    public static ReportDetailHistoryFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.report_detail_history_fragment,root,
     * attachToRoot, component)
     */
    @Deprecated
    @NonNull
    public static ReportDetailHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The fixed layout id decides which binding ViewDataBinding creates, and the cast narrows
        // it to this abstract type.
        return (ReportDetailHistoryFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.report_detail_history_fragment, root, attachToRoot, component);
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.report_detail_history_fragment, null,
     * false, component)
     */
    @Deprecated
    @NonNull
    public static ReportDetailHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null root and false, which matches the one-argument inflate that calls this
        // overload.
        return (ReportDetailHistoryFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.report_detail_history_fragment, null, false, component);
    }

    /**
     * @deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ReportDetailHistoryFragmentBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Delegates to the static bind on ViewDataBinding, which takes the component first and
        // then the view and layout id.
        return (ReportDetailHistoryFragmentBinding)bind(component, view, R.layout.report_detail_history_fragment);
    }
}
