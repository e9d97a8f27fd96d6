/*
 * Exposes the views of the home_ai_audio_input_float_window layout as final fields, so callers
 * reach input fields, icons and containers without id lookups. The static inflate and bind methods
 * pass that layout id to ViewDataBinding, which either builds the view tree or wraps an existing
 * one and returns an instance of this type. The constructor fills the fields, so they are ready as
 * soon as a factory returns.
 */
package com.velvevio.unityplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldalor.businessbase.widget.WrapEditText;
import com.velvevio.unityplayer.R;

/**
 * Abstract so that a layout-specific subclass decides which resolved view goes into each field.
 */
public abstract class HomeAiAudioInputFloatWindowBinding extends ViewDataBinding {
  @NonNull
  public final WrapEditText etInput;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView ivStart;

  @NonNull
  public final AppCompatImageView ivCancel;

  @NonNull
  public final AppCompatImageView ivEdit;

  @NonNull
  public final AppCompatImageView ivEnd;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final LinearLayoutCompat layoutStart;

  @NonNull
  public final LinearLayoutCompat layoutEnd;

  @NonNull
  public final View vEdit;

  @NonNull
  public final View vCancel;

  @NonNull
  public final WrapEditText etInputPreview;

  @NonNull
  public final View iArrow;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final AppCompatImageView ivLoading;

  /**
   * Passes 0 to the superclass as the number of observable local fields, because this layout binds
   * no data. Each view argument is stored as given, in the order the subclass supplies it.
   */
  public HomeAiAudioInputFloatWindowBinding(Object _bindingComponent, View _root,
      WrapEditText etInput, Guideline guideline, AppCompatImageView ivStart,
      AppCompatImageView ivCancel, AppCompatImageView ivEdit, AppCompatImageView ivEnd,
      TextView tvEdit, TextView tvCancel, LinearLayoutCompat layoutStart,
      LinearLayoutCompat layoutEnd, View vEdit, View vCancel, WrapEditText etInputPreview,
      View iArrow, TextView tvBottom, AppCompatImageView ivLoading) {
    super(_bindingComponent, _root, 0);
    this.etInput = etInput;
    this.guideline = guideline;
    this.ivStart = ivStart;
    this.ivCancel = ivCancel;
    this.ivEdit = ivEdit;
    this.ivEnd = ivEnd;
    this.tvEdit = tvEdit;
    this.tvCancel = tvCancel;
    this.layoutStart = layoutStart;
    this.layoutEnd = layoutEnd;
    this.vEdit = vEdit;
    this.vCancel = vCancel;
    this.etInputPreview = etInputPreview;
    this.iArrow = iArrow;
    this.tvBottom = tvBottom;
    this.ivLoading = ivLoading;
  }

  /**
   * With attachToParent false, parent only supplies layout params for the new root. With true, the
   * root is also added to parent.
   */
  @NonNull
  public static HomeAiAudioInputFloatWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.<HomeAiAudioInputFloatWindowBinding>inflateInternal(inflater, R.layout.home_ai_audio_input_float_window, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the root's XML layout params are not applied
   * until a caller adds it to a container.
   */
  @NonNull
  public static HomeAiAudioInputFloatWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<HomeAiAudioInputFloatWindowBinding>inflateInternal(inflater, R.layout.home_ai_audio_input_float_window, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view tree that already exists instead of inflating one. The binding is looked up by
   * this layout's id.
   */
  public static HomeAiAudioInputFloatWindowBinding bind(@NonNull View view) {
    return (HomeAiAudioInputFloatWindowBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.home_ai_audio_input_float_window);
  }
}
