/*
 * Declares the date picker view's binding type, with four final view references: a CalendarLayout,
 * an action image and two text views. There are static factories that inflate the
 * manager_date_picker_view layout or wrap an existing view of it. Each factory uses the default
 * DataBindingComponent from DataBindingUtil and casts the result of ViewDataBinding to this type.
 * No variables or observable fields are declared.
 */
package com.zaldalor.healthmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldalor.healthmanager.R;

public abstract class ManagerDatePickerViewBinding extends ViewDataBinding {
    @NonNull
    public final com.zaldalor.healthmanager.tools.view.calendarview.CalendarLayout calendarLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivAction;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvSubtitle;

    public ManagerDatePickerViewBinding(Object _bindingComponent, View _root,
        com.zaldalor.healthmanager.tools.view.calendarview.CalendarLayout calendarLayout,
        androidx.appcompat.widget.AppCompatImageView ivAction, android.widget.TextView tvTitle,
        android.widget.TextView tvSubtitle) {
        // The 0 means no observable fields are tracked, so no change listeners exist.
        super(_bindingComponent, _root, 0);
        this.calendarLayout = calendarLayout;
        this.ivAction = ivAction;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
    }

    @NonNull
    public static ManagerDatePickerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return (ManagerDatePickerViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.manager_date_picker_view, root, attachToRoot, component);
    }
    @NonNull
    public static ManagerDatePickerViewBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return (ManagerDatePickerViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.manager_date_picker_view, null, false, component);
    }
    /**
     * Wraps an already inflated view of this layout.
     */
    public static ManagerDatePickerViewBinding bind(@NonNull View view) {
        return (ManagerDatePickerViewBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.manager_date_picker_view);
    }
}
