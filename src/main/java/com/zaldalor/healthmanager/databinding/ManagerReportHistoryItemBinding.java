/*
 * Declares the typed views of one report-history list item layout and three static ways to obtain
 * them with the default binding component. The constructor stores the six views that its subclass
 * finds. The 0 passed to ViewDataBinding means no observable fields are tracked, so nothing here
 * rebinds on data changes.
 */
package com.zaldalor.healthmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldalor.healthmanager.R;

public abstract class ManagerReportHistoryItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final ImageView ivChecked;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvFileName;

    @NonNull
    public final View vLine;

    public ManagerReportHistoryItemBinding(Object _bindingComponent, View _root, ImageView ivArrow,
        ImageView ivChecked, ImageView ivIcon, TextView tvDate, TextView tvFileName, View vLine) {
        super(_bindingComponent, _root, 0);
        this.ivArrow = ivArrow;
        this.ivChecked = ivChecked;
        this.ivIcon = ivIcon;
        this.tvDate = tvDate;
        this.tvFileName = tvFileName;
        this.vLine = vLine;
    }



    @NonNull
    public static ManagerReportHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a parent and attachToRoot false, the inflated item takes its layout parameters from
        // that parent without being added to it, which suits a parent that adds the view itself.
        return ViewDataBinding.<ManagerReportHistoryItemBinding>inflateInternal(inflater, R.layout.manager_report_history_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ManagerReportHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ManagerReportHistoryItemBinding>inflateInternal(inflater, R.layout.manager_report_history_item, null, false, DataBindingUtil.getDefaultComponent());
    }
    public static ManagerReportHistoryItemBinding bind(@NonNull View view) {
        // Works only on the root of this item layout; the cast assumes the binding found for that
        // layout is of this class.
        return (ManagerReportHistoryItemBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.manager_report_history_item);
    }
}
