/*
 * Declares five typed views of the report tab screen layout, including a MagicIndicator and a
 * ViewPager2, plus static inflate and bind methods that use the default binding component. The
 * values arrive once, through the constructor, from the subclass that locates them.
 */
package com.zaldalor.healthmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zaldalor.healthmanager.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ManagerReportTabActivityBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivRight;

    @NonNull
    public final MagicIndicator magicIndicator;

    @NonNull
    public final ConstraintLayout titleBar;

    @NonNull
    public final ViewPager2 viewPager;

    public ManagerReportTabActivityBinding(Object _bindingComponent, View _root, ImageView ivBack,
        ImageView ivRight, MagicIndicator magicIndicator, ConstraintLayout titleBar,
        ViewPager2 viewPager) {
        // Zero observable fields are registered, so any content for these views must be set by
        // calling code through the fields.
        super(_bindingComponent, _root, 0);
        this.ivBack = ivBack;
        this.ivRight = ivRight;
        this.magicIndicator = magicIndicator;
        this.titleBar = titleBar;
        this.viewPager = viewPager;
    }



    @NonNull
    public static ManagerReportTabActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The root view of the inflated layout becomes the binding's root; when attachToRoot is
        // true, it is also added to root.
        return ViewDataBinding.<ManagerReportTabActivityBinding>inflateInternal(inflater, R.layout.manager_report_tab_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ManagerReportTabActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ManagerReportTabActivityBinding>inflateInternal(inflater, R.layout.manager_report_tab_activity, null, false, DataBindingUtil.getDefaultComponent());
    }
    public static ManagerReportTabActivityBinding bind(@NonNull View view) {
        // Reads the binding for a view already inflated from this layout; the view must be that
        // layout's root for the cast to hold.
        return (ManagerReportTabActivityBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.manager_report_tab_activity);
    }
}
