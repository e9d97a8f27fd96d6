/*
 * Declares the medication reminder dialog's views, cnSingle, ivImage, a RecyclerView and five text
 * views, as final fields, and provides inflate and bind factories for that layout, each using the
 * default binding component and casting the library's result to this type.
 */
package com.zaldalor.businessbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldalor.businessbase.R;

public abstract class BaseCommonMedicationReminderDialogBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cnSingle;

    @NonNull
    public final android.widget.ImageView ivImage;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;

    @NonNull
    public final android.widget.TextView tvClose;

    @NonNull
    public final android.widget.TextView tvDesc;

    @NonNull
    public final android.widget.TextView tvFinish;

    @NonNull
    public final android.widget.TextView tvHintContent;

    @NonNull
    public final android.widget.TextView tvName;

    /**
     * The order must match the subclass call. tvClose to tvName share a type, so a reordered
     * argument silently attaches a label to the wrong view.
     */
    public BaseCommonMedicationReminderDialogBinding(Object _bindingComponent, View _root,
        androidx.constraintlayout.widget.ConstraintLayout cnSingle,
        android.widget.ImageView ivImage,
        androidx.recyclerview.widget.RecyclerView rv,
        android.widget.TextView tvClose,
        android.widget.TextView tvDesc,
        android.widget.TextView tvFinish,
        android.widget.TextView tvHintContent,
        android.widget.TextView tvName) {
        // No observable local fields, so the base class sets up no field listeners for this
        // binding.
        super(_bindingComponent, _root, 0);
        this.cnSingle = cnSingle;
        this.ivImage = ivImage;
        this.rv = rv;
        this.tvClose = tvClose;
        this.tvDesc = tvDesc;
        this.tvFinish = tvFinish;
        this.tvHintContent = tvHintContent;
        this.tvName = tvName;
    }

    /**
     * root gives the inflated view its layout parameters; it becomes the parent only when
     * attachToRoot is true.
     */
    @NonNull
    public static BaseCommonMedicationReminderDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // null unless a component was set through DataBindingUtil.setDefaultComponent.
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return (BaseCommonMedicationReminderDialogBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.base_common_medication_reminder_dialog, root, attachToRoot, defaultComponent);
    }

    /**
     * Same layout with no parent and attachToRoot false, so the caller must add the view to a
     * container itself.
     */
    @NonNull
    public static BaseCommonMedicationReminderDialogBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return (BaseCommonMedicationReminderDialogBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.base_common_medication_reminder_dialog, null, false, defaultComponent);
    }

    /**
     * Wraps a view already inflated from this layout without inflating anything new.
     */
    public static BaseCommonMedicationReminderDialogBinding bind(@NonNull View view) {
        return (BaseCommonMedicationReminderDialogBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(),
                view, R.layout.base_common_medication_reminder_dialog);
    }
}
