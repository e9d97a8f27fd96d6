/*
 * Abstract binding for the go-doctor suggestion layout, exposing three level images and three text
 * views for problem, section and time. Its static helpers inflate that layout or bind an existing
 * view of it, and they use the default component when none is passed.
 */
package com.zaldalor.healthmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldalor.healthmanager.R;

public abstract class ManagerSchemeGoDoctorSuggestionLayoutBinding extends ViewDataBinding {
  /**
   * level1, level2 and level3 are the three ImageViews, found by the ids level_1 to level_3.
   */
  @NonNull
  public final ImageView level1;

  @NonNull
  public final ImageView level2;

  @NonNull
  public final ImageView level3;

  @NonNull
  public final TextView tvProblem;

  @NonNull
  public final TextView tvSection;

  @NonNull
  public final TextView tvTime;

  /**
   * The parameters come in a fixed order: the three images, then tvProblem, tvSection and tvTime.
   * A subclass must pass its mapped views in exactly this order, or the fields will point at the
   * wrong views.
   */
  public ManagerSchemeGoDoctorSuggestionLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView level1, ImageView level2, ImageView level3,
      TextView tvProblem, TextView tvSection, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.level1 = level1;
    this.level2 = level2;
    this.level3 = level3;
    this.tvProblem = tvProblem;
    this.tvSection = tvSection;
    this.tvTime = tvTime;
  }

  /**
   * Inflates without a parent and does not attach.
   */
  @NonNull
  public static ManagerSchemeGoDoctorSuggestionLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ManagerSchemeGoDoctorSuggestionLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the suggestion layout resource and returns its binding.
   */
  @NonNull
  @Deprecated
  public static ManagerSchemeGoDoctorSuggestionLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ManagerSchemeGoDoctorSuggestionLayoutBinding>inflateInternal(inflater, R.layout.manager_scheme_go_doctor_suggestion_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ManagerSchemeGoDoctorSuggestionLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ManagerSchemeGoDoctorSuggestionLayoutBinding>inflateInternal(inflater, R.layout.manager_scheme_go_doctor_suggestion_layout, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ManagerSchemeGoDoctorSuggestionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The lookup is keyed by the suggestion layout's resource id, and the result is cast to this
   * type.
   */
  @Deprecated
  public static ManagerSchemeGoDoctorSuggestionLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ManagerSchemeGoDoctorSuggestionLayoutBinding)bind(component, view, R.layout.manager_scheme_go_doctor_suggestion_layout);
  }
}
