/*
 * Declares the white-noise home screen's binding type, with nine final view references that the
 * constructor sets once. There are static factories that inflate the
 * manager_data_white_noises_home_activity layout or wrap an existing view of it. Each factory
 * passes the default DataBindingComponent from DataBindingUtil to ViewDataBinding and casts the
 * result to this type. No binding variables or observable fields are declared.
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

public abstract class ManagerDataWhiteNoisesHomeActivityBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cnBottom;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.ImageView ivPlayStatue;
    @NonNull
    public final android.widget.ImageView ivScenesIcon;
    @NonNull
    public final com.zaldalor.businessbase.widget.BetterRecyclerView rvScenes;
    @NonNull
    public final com.zaldalor.businessbase.widget.CommonTitleBar titleBar;
    @NonNull
    public final android.widget.TextView tvHint;
    @NonNull
    public final android.widget.TextView tvScenesName;
    @NonNull
    public final android.widget.TextView tvTiming;

    public ManagerDataWhiteNoisesHomeActivityBinding(Object _bindingComponent, View _root,
        androidx.constraintlayout.widget.ConstraintLayout cnBottom,
        androidx.constraintlayout.widget.ConstraintLayout rootLayout,
        android.widget.ImageView ivPlayStatue, android.widget.ImageView ivScenesIcon,
        com.zaldalor.businessbase.widget.BetterRecyclerView rvScenes,
        com.zaldalor.businessbase.widget.CommonTitleBar titleBar, android.widget.TextView tvHint,
        android.widget.TextView tvScenesName, android.widget.TextView tvTiming) {
        // The 0 is the count of observable fields this binding tracks, so it registers no change
        // listeners.
        super(_bindingComponent, _root, 0);
        this.cnBottom = cnBottom;
        this.rootLayout = rootLayout;
        this.ivPlayStatue = ivPlayStatue;
        this.ivScenesIcon = ivScenesIcon;
        this.rvScenes = rvScenes;
        this.titleBar = titleBar;
        this.tvHint = tvHint;
        this.tvScenesName = tvScenesName;
        this.tvTiming = tvTiming;
    }

    @NonNull
    public static ManagerDataWhiteNoisesHomeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return (ManagerDataWhiteNoisesHomeActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.manager_data_white_noises_home_activity, root, attachToRoot, component);
    }
    @NonNull
    public static ManagerDataWhiteNoisesHomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return (ManagerDataWhiteNoisesHomeActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.manager_data_white_noises_home_activity, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new tree.
     */
    public static ManagerDataWhiteNoisesHomeActivityBinding bind(@NonNull View view) {
        return (ManagerDataWhiteNoisesHomeActivityBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.manager_data_white_noises_home_activity);
    }
}
