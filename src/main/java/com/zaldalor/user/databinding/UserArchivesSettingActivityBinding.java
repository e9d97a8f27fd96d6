/*
 * Holds typed references to the views of the user_archives_setting_activity layout, plus two
 * bindable variables: an ArchivesSettingActivity.ProxyClick handler and an AccountViewModel. The
 * static inflate and bind factories hand the layout resource to ViewDataBinding, which ends in the
 * constructor storing each view passed in. The variables are read through getClick and
 * getViewModel and are set through abstract setters. Each concrete subclass therefore decides how
 * a new value is stored and when the views are refreshed.
 */
package com.zaldalor.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldalor.businessbase.widget.WrapEditText;
import com.zaldalor.user.ArchivesSettingActivity;
import com.zaldalor.user.R;
import com.zaldalor.user.viewmodel.AccountViewModel;

public abstract class UserArchivesSettingActivityBinding extends ViewDataBinding {
  @NonNull
  public final WrapEditText etIdNumber;

  @NonNull
  public final WrapEditText etNick;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RelativeLayout rlSickenSecondLine;

  @NonNull
  public final FrameLayout topLine;

  @NonNull
  public final TextView tvBirthdayTitle;

  @NonNull
  public final TextView tvChannel;

  @NonNull
  public final TextView tvChannelTitle;

  @NonNull
  public final TextView tvGenderTitle;

  @NonNull
  public final TextView tvHeightTitle;

  @NonNull
  public final TextView tvIdNumberTitle;

  @NonNull
  public final TextView tvImproveFirstLine;

  @NonNull
  public final TextView tvImproveTitle;

  @NonNull
  public final TextView tvInNumberTip;

  @NonNull
  public final TextView tvNameTip;

  @NonNull
  public final TextView tvNickTitle;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSickenFirstLine;

  @NonNull
  public final TextView tvSickenSecondLine;

  @NonNull
  public final TextView tvSickenTitle;

  @NonNull
  public final TextView tvWeightTitle;

  @NonNull
  public final View vSickenSecondLine;

  /**
   * Click handler variable. It is protected and marked Bindable so the subclass can store it and
   * layout expressions can read it.
   */
  @Bindable
  protected ArchivesSettingActivity.ProxyClick mClick;

  /**
   * View model variable, held the same way as mClick.
   */
  @Bindable
  protected AccountViewModel mViewModel;

  /**
   * Takes twenty-three views in the same alphabetical order as the fields and assigns each one to
   * its field. Most of them are TextView, so a call that swaps two arguments still compiles but
   * wires the wrong views to the fields.
   */
  public UserArchivesSettingActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WrapEditText etIdNumber, WrapEditText etNick, ImageView ivTitle,
      LinearLayout llContent, RelativeLayout rlSickenSecondLine, FrameLayout topLine,
      TextView tvBirthdayTitle, TextView tvChannel, TextView tvChannelTitle,
      TextView tvGenderTitle, TextView tvHeightTitle, TextView tvIdNumberTitle,
      TextView tvImproveFirstLine, TextView tvImproveTitle, TextView tvInNumberTip,
      TextView tvNameTip, TextView tvNickTitle, TextView tvSave, TextView tvSickenFirstLine,
      TextView tvSickenSecondLine, TextView tvSickenTitle, TextView tvWeightTitle,
      View vSickenSecondLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etIdNumber = etIdNumber;
    this.etNick = etNick;
    this.ivTitle = ivTitle;
    this.llContent = llContent;
    this.rlSickenSecondLine = rlSickenSecondLine;
    this.topLine = topLine;
    this.tvBirthdayTitle = tvBirthdayTitle;
    this.tvChannel = tvChannel;
    this.tvChannelTitle = tvChannelTitle;
    this.tvGenderTitle = tvGenderTitle;
    this.tvHeightTitle = tvHeightTitle;
    this.tvIdNumberTitle = tvIdNumberTitle;
    this.tvImproveFirstLine = tvImproveFirstLine;
    this.tvImproveTitle = tvImproveTitle;
    this.tvInNumberTip = tvInNumberTip;
    this.tvNameTip = tvNameTip;
    this.tvNickTitle = tvNickTitle;
    this.tvSave = tvSave;
    this.tvSickenFirstLine = tvSickenFirstLine;
    this.tvSickenSecondLine = tvSickenSecondLine;
    this.tvSickenTitle = tvSickenTitle;
    this.tvWeightTitle = tvWeightTitle;
    this.vSickenSecondLine = vSickenSecondLine;
  }

  /**
   * Uses the default binding component and delegates the work to the four-argument overload.
   */
  @NonNull
  public static UserArchivesSettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout resource, parent and attach flag straight to inflateInternal, which inflates
   * the layout and returns the binding for its root.
   */
  @Deprecated
  @NonNull
  public static UserArchivesSettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserArchivesSettingActivityBinding>inflateInternal(inflater, R.layout.user_archives_setting_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent: root is null and attachToRoot is false, so the caller places the
   * returned root view itself.
   */
  @NonNull
  public static UserArchivesSettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserArchivesSettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserArchivesSettingActivityBinding>inflateInternal(inflater, R.layout.user_archives_setting_activity, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component. The cast assumes
   * the view came from user_archives_setting_activity.
   */
  public static UserArchivesSettingActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserArchivesSettingActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (UserArchivesSettingActivityBinding)bind(component, view, R.layout.user_archives_setting_activity);
  }

  /**
   * Returns the handler currently held in mClick, which may be null as annotated.
   */
  @Nullable
  public ArchivesSettingActivity.ProxyClick getClick() {
    return mClick;
  }

  /**
   * Returns the current view model, which may be null.
   */
  @Nullable
  public AccountViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract, so the concrete subclass decides how the new handler is stored and when the views
   * are refreshed.
   */
  public abstract void setClick(@Nullable ArchivesSettingActivity.ProxyClick click);

  /**
   * Same contract as setClick, applied to the view model.
   */
  public abstract void setViewModel(@Nullable AccountViewModel viewModel);
}
