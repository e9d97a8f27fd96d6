/*
 * Holds the views of the screensaver card layout as final public fields and makes a binding either
 * by inflating that layout or by binding a view already inflated from it. The static methods go
 * through ViewDataBinding with the default binding component. Because the class is abstract, that
 * machinery creates a concrete subclass whose constructor call fills every field once.
 */
package com.zaldalor.healthmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldalor.healthmanager.R;

/**
 * Binding for manager_screen_savers_layout, the first-aid screensaver card drawn into a bitmap.
 */
public abstract class ManagerScreenSaversLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final FrameLayout flShowBig;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llContactInfo;

  @NonNull
  public final TextView tvAllergicInfo;

  @NonNull
  public final TextView tvContactName;

  @NonNull
  public final TextView tvContactPhone;

  @NonNull
  public final TextView tvDiseaseHistoryInfo;

  @NonNull
  public final TextView tvMedicationInfo;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUserInfo;

  protected ManagerScreenSaversLayoutBinding(Object _bindingComponent, View _root,
      View divider1,
      View divider2,
      FrameLayout flShowBig,
      ImageView ivIcon,
      LinearLayout llContactInfo,
      TextView tvAllergicInfo,
      TextView tvContactName,
      TextView tvContactPhone,
      TextView tvDiseaseHistoryInfo,
      TextView tvMedicationInfo,
      TextView tvMessage,
      TextView tvName,
      TextView tvUserInfo) {
    // Zero is the count of observed local fields, so the base class tracks no observables for this
    // layout.
    super(_bindingComponent, _root, 0);
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.flShowBig = flShowBig;
    this.ivIcon = ivIcon;
    this.llContactInfo = llContactInfo;
    this.tvAllergicInfo = tvAllergicInfo;
    this.tvContactName = tvContactName;
    this.tvContactPhone = tvContactPhone;
    this.tvDiseaseHistoryInfo = tvDiseaseHistoryInfo;
    this.tvMedicationInfo = tvMedicationInfo;
    this.tvMessage = tvMessage;
    this.tvName = tvName;
    this.tvUserInfo = tvUserInfo;
  }

  @NonNull
  public static ManagerScreenSaversLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated card is added to root; otherwise root only supplies
    // layout parameters for the card's root element.
    return ViewDataBinding.<ManagerScreenSaversLayoutBinding>inflateInternal(inflater, R.layout.manager_screen_savers_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ManagerScreenSaversLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout parameters are not resolved, and the card stays
    // detached until its caller attaches or measures it.
    return ViewDataBinding.<ManagerScreenSaversLayoutBinding>inflateInternal(inflater, R.layout.manager_screen_savers_layout, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view has to be the root of an already inflated manager_screen_savers_layout, since the
   * result is cast to this class.
   */
  public static ManagerScreenSaversLayoutBinding bind(@NonNull View view) {
    return (ManagerScreenSaversLayoutBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.manager_screen_savers_layout);
  }
}
