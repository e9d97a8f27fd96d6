/*
 * Holds typed references to the views of the screen saver info editing screen and offers three
 * ways to get them. Callers can inflate with a parent and an attach flag, inflate with no parent,
 * or bind a view that is already inflated. All three go through ViewDataBinding with the default
 * binding component and the manager_screen_savers_info_activity layout. The concrete subclass
 * below fills every field through the constructor. The fields are final and set once, so an
 * instance always points at the views of a single inflated hierarchy.
 */
package com.zaldalor.healthmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldalor.businessbase.widget.CommonTitleBar;
import com.zaldalor.healthmanager.R;

public abstract class ManagerScreenSaversInfoActivityBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Ten of the fields share this row type: eight personal info rows from nickname to blood type,
   * plus the contact name and contact phone rows.
   */
  @NonNull
  public final com.zaldalor.healthmanager.tools.view.ScreenSaversInfoItemLayout allergicItem;

  @NonNull
  public final com.zaldalor.healthmanager.tools.view.ScreenSaversInfoItemLayout birthdayItem;

  @NonNull
  public final com.zaldalor.healthmanager.tools.view.ScreenSaversInfoItemLayout bloodTypeItem;

  @NonNull
  public final View contactLine;

  @NonNull
  public final com.zaldalor.healthmanager.tools.view.ScreenSaversInfoItemLayout contactNameItem;

  @NonNull
  public final com.zaldalor.healthmanager.tools.view.ScreenSaversInfoItemLayout contactPhoneItem;

  @NonNull
  public final com.zaldalor.healthmanager.tools.view.ScreenSaversInfoItemLayout diseaseHistoryItem;

  @NonNull
  public final EditText etContactMessage;

  @NonNull
  public final com.zaldalor.healthmanager.tools.view.ScreenSaversInfoItemLayout heightItem;

  @NonNull
  public final View infoLine;

  @NonNull
  public final ImageView ivClearContactMessage;

  @NonNull
  public final View line;

  @NonNull
  public final com.zaldalor.healthmanager.tools.view.ScreenSaversInfoItemLayout medicationItem;

  @NonNull
  public final com.zaldalor.healthmanager.tools.view.ScreenSaversInfoItemLayout nickNameItem;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final com.zaldalor.healthmanager.tools.view.ScreenSaversInfoItemLayout weightItem;

  /**
   * Stores each view passed in. The parameters are in alphabetical order of field name and must
   * match the casts in the subclass constructor, or a view would land in the wrong field or fail
   * its cast.
   */
  public ManagerScreenSaversInfoActivityBinding(Object _bindingComponent, View _root,
      com.zaldalor.healthmanager.tools.view.ScreenSaversInfoItemLayout allergicItem,
      com.zaldalor.healthmanager.tools.view.ScreenSaversInfoItemLayout birthdayItem,
      com.zaldalor.healthmanager.tools.view.ScreenSaversInfoItemLayout bloodTypeItem, View contactLine,
      com.zaldalor.healthmanager.tools.view.ScreenSaversInfoItemLayout contactNameItem,
      com.zaldalor.healthmanager.tools.view.ScreenSaversInfoItemLayout contactPhoneItem,
      com.zaldalor.healthmanager.tools.view.ScreenSaversInfoItemLayout diseaseHistoryItem,
      EditText etContactMessage,
      com.zaldalor.healthmanager.tools.view.ScreenSaversInfoItemLayout heightItem, View infoLine,
      ImageView ivClearContactMessage, View line,
      com.zaldalor.healthmanager.tools.view.ScreenSaversInfoItemLayout medicationItem,
      com.zaldalor.healthmanager.tools.view.ScreenSaversInfoItemLayout nickNameItem,
      CommonTitleBar titleBar, TextView tvSave,
      com.zaldalor.healthmanager.tools.view.ScreenSaversInfoItemLayout weightItem) {
    // Passes 0 as the count of observable local fields, since nothing in this binding is watched
    // for changes.
    super(_bindingComponent, _root, 0);
    this.allergicItem = allergicItem;
    this.birthdayItem = birthdayItem;
    this.bloodTypeItem = bloodTypeItem;
    this.contactLine = contactLine;
    this.contactNameItem = contactNameItem;
    this.contactPhoneItem = contactPhoneItem;
    this.diseaseHistoryItem = diseaseHistoryItem;
    this.etContactMessage = etContactMessage;
    this.heightItem = heightItem;
    this.infoLine = infoLine;
    this.ivClearContactMessage = ivClearContactMessage;
    this.line = line;
    this.medicationItem = medicationItem;
    this.nickNameItem = nickNameItem;
    this.titleBar = titleBar;
    this.tvSave = tvSave;
    this.weightItem = weightItem;
  }

  @NonNull
  public static ManagerScreenSaversInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated hierarchy is added to root. With false, root only
    // supplies layout parameters for the new root view.
    return ViewDataBinding.<ManagerScreenSaversInfoActivityBinding>inflateInternal(inflater, R.layout.manager_screen_savers_info_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ManagerScreenSaversInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root's layout_ attributes are not applied until the
    // caller adds the view to a container.
    return ViewDataBinding.<ManagerScreenSaversInfoActivityBinding>inflateInternal(inflater, R.layout.manager_screen_savers_info_activity, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ManagerScreenSaversInfoActivityBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated instead of inflating a new one. The cast relies on
    // that view having come from this same layout resource.
    return (ManagerScreenSaversInfoActivityBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.manager_screen_savers_info_activity);
  }
}
