/*
 * Declares the binding for home_unity_task_list_layout, holding four view references set once by a
 * subclass, plus static factories. The factories either inflate the layout or attach to a view
 * already inflated from it. Every inflate overload ends in inflateInternal with
 * R.layout.home_unity_task_list_layout. The overloads without a component argument supply
 * DataBindingUtil's default component and delegate to the deprecated ones. The bind pair follows
 * the same pattern, casting the result of the base bind for this layout id.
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

public abstract class HomeUnityTaskListLayoutBinding extends ViewDataBinding {
    @NonNull
    public final com.zaldalor.businessbase.widget.BetterRecyclerView taskList;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView countView;
    @NonNull
    public final View dividerView;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; the task list
     * implementation passes 0. The four views arrive already located and cast.
     */
    public HomeUnityTaskListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zaldalor.businessbase.widget.BetterRecyclerView taskList, TextView titleView, TextView countView, View dividerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.taskList = taskList;
        this.titleView = titleView;
        this.countView = countView;
        this.dividerView = dividerView;
    }

    @NonNull
    public static HomeUnityTaskListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the new root gets no layout params from a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeUnityTaskListLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the new tree is added to root; with false, root only supplies
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeUnityTaskListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null root and false flag return a detached tree.
        return ViewDataBinding.<HomeUnityTaskListLayoutBinding>inflateInternal(inflater, R.layout.home_unity_task_list_layout, null, false, component);
    }

    @Deprecated
    @NonNull
    public static HomeUnityTaskListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeUnityTaskListLayoutBinding>inflateInternal(inflater, R.layout.home_unity_task_list_layout, root, attachToRoot, component);
    }

    public static HomeUnityTaskListLayoutBinding bind(@NonNull View view) {
        // Uses the default component, which is then passed to the deprecated overload below.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeUnityTaskListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of a home_unity_task_list_layout tree.
        return (HomeUnityTaskListLayoutBinding)bind(component, view, R.layout.home_unity_task_list_layout);
    }
}
