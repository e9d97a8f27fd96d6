/*
 * Gives typed access to eight views of the home_ai_discern_input_dialog layout, along with static
 * entry points that either inflate that layout or wrap a view tree that already exists. Both
 * inflate overloads and bind go through ViewDataBinding with the default DataBindingComponent. The
 * Impl subclass finds the views and hands each one to the constructor, which keeps it in a final
 * field for the binding's lifetime.
 */
package com.zaldalor.businessbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldalor.businessbase.R;
import com.zaldalor.businessbase.ai.AIDiscernAudioRecordFloatView;

public abstract class HomeAiDiscernInputDialogBinding extends ViewDataBinding {
  @NonNull
  public final AIDiscernAudioRecordFloatView audioFloatView;

  @NonNull
  public final ConstraintLayout cnBottom;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivAudio;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivOperation;

  @NonNull
  public final TextView tvAudio;

  @NonNull
  public final TextView tvContent;

  /**
   * The constructor stores each view once, in a final field, so callers always see the same
   * instances. Passing 0 to ViewDataBinding declares no observed fields, which matches
   * onFieldChange in the subclass, since that method always returns false.
   */
  public HomeAiDiscernInputDialogBinding(Object _bindingComponent, View _root,
      AIDiscernAudioRecordFloatView audioFloatView, ConstraintLayout cnBottom,
      EditText etInput, ImageView ivAudio, ImageView ivClose, ImageView ivOperation,
      TextView tvAudio, TextView tvContent) {
    super(_bindingComponent, _root, 0);
    this.audioFloatView = audioFloatView;
    this.cnBottom = cnBottom;
    this.etInput = etInput;
    this.ivAudio = ivAudio;
    this.ivClose = ivClose;
    this.ivOperation = ivOperation;
    this.tvAudio = tvAudio;
    this.tvContent = tvContent;
  }

  /**
   * When a parent is given, the inflater can apply its layout parameters. attachToRoot decides
   * whether the new tree is also added to that parent.
   */
  @NonNull
  public static HomeAiDiscernInputDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return ViewDataBinding.<HomeAiDiscernInputDialogBinding>inflateInternal(inflater, R.layout.home_ai_discern_input_dialog, root, attachToRoot, component);
  }

  /**
   * Works like the three-argument form with a null parent and attachToRoot false. The returned
   * view is unattached and gets no parent layout parameters.
   */
  @NonNull
  public static HomeAiDiscernInputDialogBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return ViewDataBinding.<HomeAiDiscernInputDialogBinding>inflateInternal(inflater, R.layout.home_ai_discern_input_dialog, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from home_ai_discern_input_dialog. The base result is
   * cast to this type.
   */
  public static HomeAiDiscernInputDialogBinding bind(@NonNull View view) {
    return (HomeAiDiscernInputDialogBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.home_ai_discern_input_dialog);
  }
}
