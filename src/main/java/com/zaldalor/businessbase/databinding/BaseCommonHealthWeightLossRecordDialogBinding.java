/*
 * Holds the weight loss record dialog's views as final typed fields and provides three entry
 * points that produce a binding for its layout: inflate into a parent, inflate standalone, or bind
 * a view that already exists. Every entry point uses the default binding component and the same
 * layout resource and casts the library's result to this type; the constructor only stores what it
 * is given.
 */
package com.zaldalor.businessbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldalor.businessbase.R;

public abstract class BaseCommonHealthWeightLossRecordDialogBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cnUpload;

    @NonNull
    public final com.zaldalor.businessbase.health.HealthRecordItemView healthRecordItemView;

    @NonNull
    public final com.zaldalor.businessbase.health.HealthRecordItemView healthRecordItemView2;

    @NonNull
    public final com.zaldalor.businessbase.health.HealthRecordItemView healthRecordItemView3;

    @NonNull
    public final android.widget.ImageView ivUploadImage;

    @NonNull
    public final android.widget.LinearLayout llUpload;

    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;

    @NonNull
    public final android.view.View space;

    @NonNull
    public final android.widget.TextView tvSave;

    /**
     * Parameters are in the same order as the fields; the three HealthRecordItemView arguments
     * share a type, so swapping them still compiles but wires the wrong view to each field.
     */
    public BaseCommonHealthWeightLossRecordDialogBinding(Object _bindingComponent, View _root,
        androidx.constraintlayout.widget.ConstraintLayout cnUpload,
        com.zaldalor.businessbase.health.HealthRecordItemView healthRecordItemView,
        com.zaldalor.businessbase.health.HealthRecordItemView healthRecordItemView2,
        com.zaldalor.businessbase.health.HealthRecordItemView healthRecordItemView3,
        android.widget.ImageView ivUploadImage,
        android.widget.LinearLayout llUpload,
        androidx.core.widget.NestedScrollView scrollView,
        android.view.View space,
        android.widget.TextView tvSave) {
        // The 0 is the number of observable local fields, so the base class registers no field
        // listeners.
        super(_bindingComponent, _root, 0);
        this.cnUpload = cnUpload;
        this.healthRecordItemView = healthRecordItemView;
        this.healthRecordItemView2 = healthRecordItemView2;
        this.healthRecordItemView3 = healthRecordItemView3;
        this.ivUploadImage = ivUploadImage;
        this.llUpload = llUpload;
        this.scrollView = scrollView;
        this.space = space;
        this.tvSave = tvSave;
    }

    /**
     * root supplies layout parameters for the new view and, only when attachToRoot is true, also
     * becomes its parent.
     */
    @NonNull
    public static BaseCommonHealthWeightLossRecordDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // This is whatever component was set through DataBindingUtil.setDefaultComponent, or null
        // if none was.
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return (BaseCommonHealthWeightLossRecordDialogBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.base_common_health_weight_loss_record_dialog, root, attachToRoot, defaultComponent);
    }

    /**
     * Passes null and false, so the view has no parent and no parent-derived layout parameters
     * until the caller adds it somewhere.
     */
    @NonNull
    public static BaseCommonHealthWeightLossRecordDialogBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return (BaseCommonHealthWeightLossRecordDialogBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.base_common_health_weight_loss_record_dialog, null, false, defaultComponent);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static BaseCommonHealthWeightLossRecordDialogBinding bind(@NonNull View view) {
        return (BaseCommonHealthWeightLossRecordDialogBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(),
                view, R.layout.base_common_health_weight_loss_record_dialog);
    }
}
