/*
 * Holds typed references to the date wheel and the cancel and save text views of the birthday
 * dialog layout, plus static inflate and bind entry points that use the default binding component.
 * The implementation class supplies the views from its mapped array. Each final field is therefore
 * set once in the constructor, and no observable fields are tracked.
 */
package com.zaldalor.healthmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.zaldalor.healthmanager.R;

public abstract class ManagerScreenSaversBirthdayDialogBinding extends ViewDataBinding {

  @NonNull
  public final DateWheelLayout birthdayWheel;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSave;

  public ManagerScreenSaversBirthdayDialogBinding(Object _bindingComponent, View _root,
      DateWheelLayout birthdayWheel, TextView tvCancel,
      TextView tvSave) {
    super(_bindingComponent, _root, 0);
    this.birthdayWheel = birthdayWheel;
    this.tvCancel = tvCancel;
    this.tvSave = tvSave;
  }

  @NonNull
  public static ManagerScreenSaversBirthdayDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ManagerScreenSaversBirthdayDialogBinding>inflateInternal(inflater, R.layout.manager_screen_savers_birthday_dialog, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ManagerScreenSaversBirthdayDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the inflater adds the root to parent. Either way, a non-null parent
    // supplies the layout params the root is inflated with.
    return ViewDataBinding.<ManagerScreenSaversBirthdayDialogBinding>inflateInternal(inflater, R.layout.manager_screen_savers_birthday_dialog, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ManagerScreenSaversBirthdayDialogBinding bind(@NonNull View view) {
    // The view must be the root of this layout, because the cast relies on that.
    return (ManagerScreenSaversBirthdayDialogBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.manager_screen_savers_birthday_dialog);
  }
}
