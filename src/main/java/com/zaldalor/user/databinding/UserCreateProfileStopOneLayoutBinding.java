/*
 * Holds typed references to the views of the first profile step and provides the static entry
 * points that inflate or bind that layout. The views are four CreateProfileTitleView headers
 * (birthdayTitle, nickNameTitle, organizationTitle, sexTitle), a DateWheelLayout, a WrapEditText
 * nickname field, two sex TextViews, a channel row, and a plain focusGuard view. No bindable
 * variable is declared, so the class only holds view references. Overloads without a component use
 * DataBindingUtil's default one and forward to the versions that take a component. Those versions
 * resolve the layout through ViewDataBinding.
 */
package com.zaldalor.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.zaldalor.businessbase.widget.WrapEditText;
import com.zaldalor.user.R;
import com.zaldalor.user.view.CreateProfileTitleView;

public abstract class UserCreateProfileStopOneLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CreateProfileTitleView birthdayTitle;

  @NonNull
  public final ImageView channelExpand;

  @NonNull
  public final TextView channelValue;

  @NonNull
  public final FrameLayout cnChannel;

  @NonNull
  public final DateWheelLayout dataPicker;

  @NonNull
  public final WrapEditText etNickName;

  @NonNull
  public final View focusGuard;

  @NonNull
  public final CreateProfileTitleView nickNameTitle;

  @NonNull
  public final CreateProfileTitleView organizationTitle;

  @NonNull
  public final CreateProfileTitleView sexTitle;

  @NonNull
  public final TextView tvSexMan;

  @NonNull
  public final TextView tvSexWomen;

  /**
   * Stores each argument unchanged in the field of the same name; a subclass must pass the views
   * in this order, along with its observer slot count.
   */
  public UserCreateProfileStopOneLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CreateProfileTitleView birthdayTitle, ImageView channelExpand,
      TextView channelValue, FrameLayout cnChannel, DateWheelLayout dataPicker,
      WrapEditText etNickName, View focusGuard, CreateProfileTitleView nickNameTitle,
      CreateProfileTitleView organizationTitle, CreateProfileTitleView sexTitle, TextView tvSexMan,
      TextView tvSexWomen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.birthdayTitle = birthdayTitle;
    this.channelExpand = channelExpand;
    this.channelValue = channelValue;
    this.cnChannel = cnChannel;
    this.dataPicker = dataPicker;
    this.etNickName = etNickName;
    this.focusGuard = focusGuard;
    this.nickNameTitle = nickNameTitle;
    this.organizationTitle = organizationTitle;
    this.sexTitle = sexTitle;
    this.tvSexMan = tvSexMan;
    this.tvSexWomen = tvSexWomen;
  }

  @NonNull
  public static UserCreateProfileStopOneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the four-argument overload accepts a custom
    // DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserCreateProfileStopOneLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds getRoot() to a container,
    // for example a step frame.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static UserCreateProfileStopOneLayoutBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout instead of creating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserCreateProfileStopOneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the step-one layout and returns the binding ViewDataBinding creates for it; with
    // attachToRoot true, the tree is added to root.
    return ViewDataBinding.<UserCreateProfileStopOneLayoutBinding>inflateInternal(inflater, R.layout.user_create_profile_stop_one_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static UserCreateProfileStopOneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with root null and attachToRoot false, so no parent layout params
    // are applied.
    return ViewDataBinding.<UserCreateProfileStopOneLayoutBinding>inflateInternal(inflater, R.layout.user_create_profile_stop_one_layout, null, false, component);
  }

  @Deprecated
  public static UserCreateProfileStopOneLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for view against the step-one layout id; the cast assumes view was
    // inflated from that layout.
    return (UserCreateProfileStopOneLayoutBinding)bind(component, view, R.layout.user_create_profile_stop_one_layout);
  }
}
