/*
 * Holds final references to eleven views of the base_common_baby_info_dialog layout: a nickname
 * EditText with its clear icon and length label, two gender rows, a DateWheelLayout from the
 * wheelpicker library, cancel and save labels, and three plain View lines. The static inflate and
 * bind methods resolve the concrete binding through ViewDataBinding, using this layout id and the
 * default binding component. The concrete binding then passes the views in constructor parameter
 * order.
 */
package com.zaldalor.businessbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.zaldalor.businessbase.R;

public abstract class BaseCommonBabyInfoDialogBinding extends ViewDataBinding {
  @NonNull
  public final View birthdayLine;

  @NonNull
  public final DateWheelLayout birthdayWheel;

  @NonNull
  public final EditText etNickName;

  @NonNull
  public final View genderLine;

  @NonNull
  public final ImageView ivClearName;

  @NonNull
  public final LinearLayout llManGender;

  @NonNull
  public final LinearLayout llWomenGender;

  @NonNull
  public final View nickNameLine;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvNickNameLength;

  @NonNull
  public final TextView tvSave;

  /**
   * The eleven views arrive by position after the component and root. Passing 0 to the base class
   * registers no observable fields, so nothing in this binding reacts to data changes.
   */
  public BaseCommonBabyInfoDialogBinding(Object _bindingComponent, View _root,
      View birthdayLine, DateWheelLayout birthdayWheel, EditText etNickName,
      View genderLine, ImageView ivClearName, LinearLayout llManGender,
      LinearLayout llWomenGender, View nickNameLine, TextView tvCancel,
      TextView tvNickNameLength, TextView tvSave) {
    super(_bindingComponent, _root, 0);
    this.birthdayLine = birthdayLine;
    this.birthdayWheel = birthdayWheel;
    this.etNickName = etNickName;
    this.genderLine = genderLine;
    this.ivClearName = ivClearName;
    this.llManGender = llManGender;
    this.llWomenGender = llWomenGender;
    this.nickNameLine = nickNameLine;
    this.tvCancel = tvCancel;
    this.tvNickNameLength = tvNickNameLength;
    this.tvSave = tvSave;
  }

  @NonNull
  public static BaseCommonBabyInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<BaseCommonBabyInfoDialogBinding>inflateInternal(inflater, R.layout.base_common_baby_info_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseCommonBabyInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes have nothing to resolve against, and
    // the returned root stays detached until the caller adds it somewhere, such as a dialog
    // window.
    return ViewDataBinding.<BaseCommonBabyInfoDialogBinding>inflateInternal(inflater, R.layout.base_common_baby_info_dialog, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static BaseCommonBabyInfoDialogBinding bind(@NonNull View view) {
    // ViewDataBinding.bind looks the binding up by this layout id; the cast relies on view being
    // the root of this dialog layout.
    return (BaseCommonBabyInfoDialogBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.base_common_baby_info_dialog);
  }
}
