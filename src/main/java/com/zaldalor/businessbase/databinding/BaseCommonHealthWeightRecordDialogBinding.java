/*
 * Exposes the views ivSwitchControl, llControl, tvSave and two HealthRecordItemView fields of the
 * weight record dialog layout, plus factories that inflate that layout or bind an existing view,
 * each through the default binding component.
 */
package com.zaldalor.businessbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldalor.businessbase.R;

public abstract class BaseCommonHealthWeightRecordDialogBinding extends ViewDataBinding {

    @NonNull
    public final com.zaldalor.businessbase.health.HealthRecordItemView healthRecordItemView;

    @NonNull
    public final com.zaldalor.businessbase.health.HealthRecordItemView healthRecordItemView2;

    @NonNull
    public final android.widget.ImageView ivSwitchControl;

    @NonNull
    public final android.widget.LinearLayout llControl;

    @NonNull
    public final android.widget.TextView tvSave;

    /**
     * The two HealthRecordItemView parameters come first and share a type, so swapping them
     * compiles but attaches each field to the other view.
     */
    public BaseCommonHealthWeightRecordDialogBinding(Object _bindingComponent, View _root,
        com.zaldalor.businessbase.health.HealthRecordItemView healthRecordItemView,
        com.zaldalor.businessbase.health.HealthRecordItemView healthRecordItemView2,
        android.widget.ImageView ivSwitchControl,
        android.widget.LinearLayout llControl,
        android.widget.TextView tvSave) {
        // Zero observable local fields: nothing in this binding triggers a rebind through field
        // listeners.
        super(_bindingComponent, _root, 0);
        this.healthRecordItemView = healthRecordItemView;
        this.healthRecordItemView2 = healthRecordItemView2;
        this.ivSwitchControl = ivSwitchControl;
        this.llControl = llControl;
        this.tvSave = tvSave;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters; with true, the inflated view
     * is also added to it.
     */
    @NonNull
    public static BaseCommonHealthWeightRecordDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return (BaseCommonHealthWeightRecordDialogBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.base_common_health_weight_record_dialog, root, attachToRoot, defaultComponent);
    }

    /**
     * Equivalent to the other inflate with a null parent and attachToRoot false.
     */
    @NonNull
    public static BaseCommonHealthWeightRecordDialogBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return (BaseCommonHealthWeightRecordDialogBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.base_common_health_weight_record_dialog, null, false, defaultComponent);
    }

    /**
     * Use for a view already inflated from this layout; no new views are created.
     */
    public static BaseCommonHealthWeightRecordDialogBinding bind(@NonNull View view) {
        return (BaseCommonHealthWeightRecordDialogBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(),
                view, R.layout.base_common_health_weight_record_dialog);
    }
}
