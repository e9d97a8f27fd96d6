/*
 * Gives typed handles to the blood-lipids record dialog: four HealthRecordItemView rows, a
 * NestedScrollView, a spacer view and the save text. The concrete subclass casts these from the
 * inflated tree and passes them to the constructor, which stores each one in a final field. The
 * static inflate and bind methods either create or wrap a tree of
 * base_common_health_blood_lipids_record_dialog, using the default component, and then cast the
 * result to this type.
 */
package com.zaldalor.businessbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldalor.businessbase.R;

public abstract class BaseCommonHealthBloodLipidsRecordDialogBinding extends ViewDataBinding {
    /**
     * The four rows follow the same order as the ids health_record_item_view through
     * health_record_item_view4 in the subclass's table.
     */
    @NonNull
    public final com.zaldalor.businessbase.health.HealthRecordItemView firstItemView;
    @NonNull
    public final com.zaldalor.businessbase.health.HealthRecordItemView secondItemView;
    @NonNull
    public final com.zaldalor.businessbase.health.HealthRecordItemView thirdItemView;
    @NonNull
    public final com.zaldalor.businessbase.health.HealthRecordItemView fourthItemView;
    @NonNull
    public final NestedScrollView scrollView;
    /**
     * spaceView is typed as a plain View, so only View methods can be called on it.
     */
    @NonNull
    public final android.view.View spaceView;
    @NonNull
    public final android.widget.TextView tvSave;

    @NonNull
    public static BaseCommonHealthBloodLipidsRecordDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the tree is added to root. When it is false, a non-null root
        // still supplies the layout parameters.
        return (BaseCommonHealthBloodLipidsRecordDialogBinding)inflateInternal(inflater, R.layout.base_common_health_blood_lipids_record_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BaseCommonHealthBloodLipidsRecordDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return (BaseCommonHealthBloodLipidsRecordDialogBinding)inflateInternal(inflater, R.layout.base_common_health_blood_lipids_record_dialog, null, false, DataBindingUtil.getDefaultComponent());
    }
    public static BaseCommonHealthBloodLipidsRecordDialogBinding bind(@NonNull View view) {
        return (BaseCommonHealthBloodLipidsRecordDialogBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.base_common_health_blood_lipids_record_dialog);
    }
    /**
     * The argument order decides which view ends up in which field, so callers must pass the rows
     * first to fourth, then the scroll view, the spacer and the save text.
     */
    public BaseCommonHealthBloodLipidsRecordDialogBinding(Object _bindingComponent, View _root, com.zaldalor.businessbase.health.HealthRecordItemView firstItemView
        , com.zaldalor.businessbase.health.HealthRecordItemView secondItemView
        , com.zaldalor.businessbase.health.HealthRecordItemView thirdItemView
        , com.zaldalor.businessbase.health.HealthRecordItemView fourthItemView
        , NestedScrollView scrollView
        , android.view.View spaceView
        , android.widget.TextView tvSave
    ) {
        // 0 is the number of observable fields; none are registered for this dialog.
        super(_bindingComponent, _root, 0);
        this.firstItemView = firstItemView;
        this.secondItemView = secondItemView;
        this.thirdItemView = thirdItemView;
        this.fourthItemView = fourthItemView;
        this.scrollView = scrollView;
        this.spaceView = spaceView;
        this.tvSave = tvSave;
    }
}
