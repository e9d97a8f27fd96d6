/*
 * Holds the weight record target dialog's two HealthRecordItemView fields and tvSave, and offers
 * the same three ways to obtain a binding for that layout: inflate into a parent, inflate with no
 * parent, or bind a view that was already inflated from it.
 */
package com.zaldalor.businessbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldalor.businessbase.R;

public abstract class BaseCommonHealthWeightRecordTargetDialogBinding extends ViewDataBinding {

    @NonNull
    public final com.zaldalor.businessbase.health.HealthRecordItemView healthRecordItemView;

    @NonNull
    public final com.zaldalor.businessbase.health.HealthRecordItemView healthRecordItemView2;

    @NonNull
    public final android.widget.TextView tvSave;

    /**
     * healthRecordItemView and healthRecordItemView2 share a type, so the caller's argument order
     * alone decides which view each field gets.
     */
    public BaseCommonHealthWeightRecordTargetDialogBinding(Object _bindingComponent, View _root,
        com.zaldalor.businessbase.health.HealthRecordItemView healthRecordItemView,
        com.zaldalor.businessbase.health.HealthRecordItemView healthRecordItemView2,
        android.widget.TextView tvSave) {
        // Zero observable local fields means no field listeners are registered by the base class.
        super(_bindingComponent, _root, 0);
        this.healthRecordItemView = healthRecordItemView;
        this.healthRecordItemView2 = healthRecordItemView2;
        this.tvSave = tvSave;
    }

    @NonNull
    public static BaseCommonHealthWeightRecordTargetDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // null unless a default component was set through DataBindingUtil.setDefaultComponent.
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return (BaseCommonHealthWeightRecordTargetDialogBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.base_common_health_weight_record_target_dialog, root, attachToRoot, defaultComponent);
    }

    /**
     * Leaves the inflated view detached, with no parent layout parameters.
     */
    @NonNull
    public static BaseCommonHealthWeightRecordTargetDialogBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return (BaseCommonHealthWeightRecordTargetDialogBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.base_common_health_weight_record_target_dialog, null, false, defaultComponent);
    }

    /**
     * Binds an existing view from this layout instead of inflating one.
     */
    public static BaseCommonHealthWeightRecordTargetDialogBinding bind(@NonNull View view) {
        return (BaseCommonHealthWeightRecordTargetDialogBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(),
                view, R.layout.base_common_health_weight_record_target_dialog);
    }
}
