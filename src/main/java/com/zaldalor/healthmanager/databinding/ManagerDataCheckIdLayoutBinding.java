/*
 * Gives typed access to the views of the manager_data_check_id_layout layout. These are four
 * WrapEditText inputs (name, id card, phone number and code), two FrameLayout close containers, a
 * LinearLayoutCompat container, a get-code label and a hint label. There are no bindable
 * variables, so the class only carries view references. The static factories inflate the layout or
 * attach to an existing view through ViewDataBinding with the default component.
 */
package com.zaldalor.healthmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldalor.businessbase.widget.WrapEditText;
import com.zaldalor.healthmanager.R;

public abstract class ManagerDataCheckIdLayoutBinding extends ViewDataBinding {
  @NonNull
  public final WrapEditText etCode;

  @NonNull
  public final WrapEditText etIdCard;

  @NonNull
  public final WrapEditText etName;

  @NonNull
  public final WrapEditText etPhoneNumber;

  @NonNull
  public final FrameLayout flCloseCode;

  @NonNull
  public final FrameLayout flClosePhoneNumber;

  @NonNull
  public final LinearLayoutCompat llContainer;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvHint;

  /**
   * Parameter order differs from field order: the phone-number close container comes before the
   * code one, so callers must pass them in this order.
   */
  public ManagerDataCheckIdLayoutBinding(Object _bindingComponent, View _root,
      WrapEditText etCode, WrapEditText etIdCard, WrapEditText etName,
      WrapEditText etPhoneNumber, FrameLayout flClosePhoneNumber, FrameLayout flCloseCode,
      LinearLayoutCompat llContainer, TextView tvGetCode, TextView tvHint) {
          // Zero observable local fields, so no change tracking is set up.
          super(_bindingComponent, _root, 0);
          this.etCode = etCode;
          this.etIdCard = etIdCard;
          this.etName = etName;
          this.etPhoneNumber = etPhoneNumber;
          this.flClosePhoneNumber = flClosePhoneNumber;
          this.flCloseCode = flCloseCode;
          this.llContainer = llContainer;
          this.tvGetCode = tvGetCode;
          this.tvHint = tvHint;
      }

  @NonNull
  public static ManagerDataCheckIdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the parent and attach flag through; with attachToRoot false the parent only supplies
    // layout parameters.
    return ViewDataBinding.<ManagerDataCheckIdLayoutBinding>inflateInternal(inflater, R.layout.manager_data_check_id_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ManagerDataCheckIdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller must add the returned root to a container.
    return ViewDataBinding.<ManagerDataCheckIdLayoutBinding>inflateInternal(inflater, R.layout.manager_data_check_id_layout, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ManagerDataCheckIdLayoutBinding bind(@NonNull View view) {
    // The view must come from manager_data_check_id_layout; the cast narrows the generic binding.
    return (ManagerDataCheckIdLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.manager_data_check_id_layout);
  }
}
