package com.zaldalor.healthmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldalor.healthmanager.R;

/**
 * Binding for manager_screen_savers_blood_type_dialog: the four ABO options, the Rh title and its two options, cancel and save.
 */
public abstract class ManagerScreenSaversBloodTypeDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBloodTypeA;

  @NonNull
  public final TextView tvBloodTypeAb;

  @NonNull
  public final TextView tvBloodTypeB;

  @NonNull
  public final TextView tvBloodTypeO;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvRhBloodType;

  @NonNull
  public final TextView tvRhBloodType1;

  @NonNull
  public final TextView tvRhBloodType2;

  @NonNull
  public final TextView tvSave;

  protected ManagerScreenSaversBloodTypeDialogBinding(Object _bindingComponent, View _root,
      TextView tvBloodTypeA,
      TextView tvBloodTypeAb,
      TextView tvBloodTypeB,
      TextView tvBloodTypeO,
      TextView tvCancel,
      TextView tvRhBloodType,
      TextView tvRhBloodType1,
      TextView tvRhBloodType2,
      TextView tvSave) {
    super(_bindingComponent, _root, 0);
    this.tvBloodTypeA = tvBloodTypeA;
    this.tvBloodTypeAb = tvBloodTypeAb;
    this.tvBloodTypeB = tvBloodTypeB;
    this.tvBloodTypeO = tvBloodTypeO;
    this.tvCancel = tvCancel;
    this.tvRhBloodType = tvRhBloodType;
    this.tvRhBloodType1 = tvRhBloodType1;
    this.tvRhBloodType2 = tvRhBloodType2;
    this.tvSave = tvSave;
  }

  @NonNull
  public static ManagerScreenSaversBloodTypeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ManagerScreenSaversBloodTypeDialogBinding>inflateInternal(inflater, R.layout.manager_screen_savers_blood_type_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ManagerScreenSaversBloodTypeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ManagerScreenSaversBloodTypeDialogBinding>inflateInternal(inflater, R.layout.manager_screen_savers_blood_type_dialog, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ManagerScreenSaversBloodTypeDialogBinding bind(@NonNull View view) {
    return (ManagerScreenSaversBloodTypeDialogBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.manager_screen_savers_blood_type_dialog);
  }
}
