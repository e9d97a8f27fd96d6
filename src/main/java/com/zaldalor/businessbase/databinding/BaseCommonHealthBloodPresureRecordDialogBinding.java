/*
 * Provides typed handles to the blood-pressure record dialog: two HealthRecordItemView rows and
 * the save text, each stored once as a final field by the constructor. The inflate overloads
 * create a new tree from base_common_health_blood_presure_record_dialog, and bind wraps an
 * existing one. Each of them goes through the default component and casts the result to this type.
 */
package com.zaldalor.businessbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldalor.businessbase.R;

public abstract class BaseCommonHealthBloodPresureRecordDialogBinding extends ViewDataBinding {
    /**
     * firstItemView and secondItemView correspond to health_record_item_view and
     * health_record_item_view2 in the subclass's id table.
     */
    @NonNull
    public final com.zaldalor.businessbase.health.HealthRecordItemView firstItemView;
    @NonNull
    public final com.zaldalor.businessbase.health.HealthRecordItemView secondItemView;
    @NonNull
    public final android.widget.TextView tvSave;

    @NonNull
    public static BaseCommonHealthBloodPresureRecordDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (BaseCommonHealthBloodPresureRecordDialogBinding)inflateInternal(inflater, R.layout.base_common_health_blood_presure_record_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BaseCommonHealthBloodPresureRecordDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the tree detached, with no parent.
        return (BaseCommonHealthBloodPresureRecordDialogBinding)inflateInternal(inflater, R.layout.base_common_health_blood_presure_record_dialog, null, false, DataBindingUtil.getDefaultComponent());
    }
    public static BaseCommonHealthBloodPresureRecordDialogBinding bind(@NonNull View view) {
        return (BaseCommonHealthBloodPresureRecordDialogBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.base_common_health_blood_presure_record_dialog);
    }
    /**
     * Parameter order fixes the field each view lands in: first row, second row, then the save
     * text.
     */
    public BaseCommonHealthBloodPresureRecordDialogBinding(Object _bindingComponent, View _root, com.zaldalor.businessbase.health.HealthRecordItemView firstItemView
        , com.zaldalor.businessbase.health.HealthRecordItemView secondItemView
        , android.widget.TextView tvSave
    ) {
        // No observable fields are registered, hence the 0.
        super(_bindingComponent, _root, 0);
        this.firstItemView = firstItemView;
        this.secondItemView = secondItemView;
        this.tvSave = tvSave;
    }
}
