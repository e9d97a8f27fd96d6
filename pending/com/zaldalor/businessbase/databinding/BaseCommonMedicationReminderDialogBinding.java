package com.zaldalor.businessbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldalor.businessbase.R;

/**
 * Typed references to the medication reminder dialog views. Unlike the other dialogs, the root
 * layout and close icon are exposed as fields.
 */
public abstract class BaseCommonMedicationReminderDialogBinding extends ViewDataBinding {

    /**
     * Never null, because each of these views has an id in the layout.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @NonNull
    public final android.widget.ImageView ivClose;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final android.widget.TextView tvLabel1;

    @NonNull
    public final android.widget.TextView tvLabel2;

    @NonNull
    public final android.widget.TextView tvLabel3;

    @NonNull
    public final android.widget.TextView tvLabel4;

    @NonNull
    public final android.widget.TextView tvLabel5;

    /**
     * The order must match the subclass call. tvLabel1 to tvLabel5 share a type, so a reordered
     * argument silently attaches a label to the wrong view.
     */
    public BaseCommonMedicationReminderDialogBinding(Object _bindingComponent, View _root,
        androidx.constraintlayout.widget.ConstraintLayout rootLayout,
        android.widget.ImageView ivClose,
        androidx.recyclerview.widget.RecyclerView recyclerView,
        android.widget.TextView tvLabel1,
        android.widget.TextView tvLabel2,
        android.widget.TextView tvLabel3,
        android.widget.TextView tvLabel4,
        android.widget.TextView tvLabel5) {
        // Zero local observable fields are tracked.
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.ivClose = ivClose;
        this.recyclerView = recyclerView;
        this.tvLabel1 = tvLabel1;
        this.tvLabel2 = tvLabel2;
        this.tvLabel3 = tvLabel3;
        this.tvLabel4 = tvLabel4;
        this.tvLabel5 = tvLabel5;
    }

    @NonNull
    public static BaseCommonMedicationReminderDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return (BaseCommonMedicationReminderDialogBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.base_common_medication_reminder_dialog, root, attachToRoot, defaultComponent);
    }

    @NonNull
    public static BaseCommonMedicationReminderDialogBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return (BaseCommonMedicationReminderDialogBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.base_common_medication_reminder_dialog, null, false, defaultComponent);
    }

    /**
     * The view must be the root of base_common_medication_reminder_dialog.
     */
    public static BaseCommonMedicationReminderDialogBinding bind(@NonNull View view) {
        return (BaseCommonMedicationReminderDialogBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(),
                view, R.layout.base_common_medication_reminder_dialog);
    }
}
