/*
 * Declares the heart rate measuring screen's binding type, with nine final view references. These
 * include a LineChart, a SurfaceView, a CircleOverlayView, two LinearLayout groups, a title bar
 * and three text views. There are static factories that inflate the
 * manager_heart_rate_measure_activity layout or wrap an existing view of it. Each factory uses the
 * default DataBindingComponent from DataBindingUtil and casts the result of ViewDataBinding to
 * this type. No variables or observable fields are declared.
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

public abstract class ManagerHeartRateMeasureActivityBinding extends ViewDataBinding {
    @NonNull
    public final com.github.mikephil.charting.charts.LineChart lineChart;
    @NonNull
    public final android.widget.LinearLayout llDiagram;
    @NonNull
    public final android.widget.LinearLayout llMeasureTime;
    @NonNull
    public final com.zaldalor.healthmanager.tools.view.CircleOverlayView progressBar;
    @NonNull
    public final android.view.SurfaceView surfacePreview;
    @NonNull
    public final com.zaldalor.businessbase.widget.CommonTitleBar titleBar;
    @NonNull
    public final android.widget.TextView tvCurrentRate;
    @NonNull
    public final android.widget.TextView tvMeasureTime;
    @NonNull
    public final android.widget.TextView tvMeasuringHint;

    public ManagerHeartRateMeasureActivityBinding(Object _bindingComponent, View _root,
        com.github.mikephil.charting.charts.LineChart lineChart,
        android.widget.LinearLayout llDiagram, android.widget.LinearLayout llMeasureTime,
        com.zaldalor.healthmanager.tools.view.CircleOverlayView progressBar,
        android.view.SurfaceView surfacePreview, com.zaldalor.businessbase.widget.CommonTitleBar titleBar,
        android.widget.TextView tvCurrentRate, android.widget.TextView tvMeasureTime,
        android.widget.TextView tvMeasuringHint) {
        // The 0 means no observable fields are tracked, so no change listeners are registered.
        super(_bindingComponent, _root, 0);
        this.lineChart = lineChart;
        this.llDiagram = llDiagram;
        this.llMeasureTime = llMeasureTime;
        this.progressBar = progressBar;
        this.surfacePreview = surfacePreview;
        this.titleBar = titleBar;
        this.tvCurrentRate = tvCurrentRate;
        this.tvMeasureTime = tvMeasureTime;
        this.tvMeasuringHint = tvMeasuringHint;
    }

    @NonNull
    public static ManagerHeartRateMeasureActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return (ManagerHeartRateMeasureActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.manager_heart_rate_measure_activity, root, attachToRoot, component);
    }
    @NonNull
    public static ManagerHeartRateMeasureActivityBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return (ManagerHeartRateMeasureActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.manager_heart_rate_measure_activity, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout rather than inflating a new tree.
     */
    public static ManagerHeartRateMeasureActivityBinding bind(@NonNull View view) {
        return (ManagerHeartRateMeasureActivityBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.manager_heart_rate_measure_activity);
    }
}
