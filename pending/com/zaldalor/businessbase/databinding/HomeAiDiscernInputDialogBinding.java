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

/**
 * Holds the views of the home_ai_discern_input_dialog layout. The layout declares no binding
 * variables, so these fields are plain view references and nothing is bound into them.
 */
public abstract class HomeAiDiscernInputDialogBinding extends ViewDataBinding {
  @NonNull
  public final AIDiscernAudioRecordFloatView audioRecordFloatView;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final EditText inputEdit;

  @NonNull
  public final ImageView audioIcon;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ImageView operationIcon;

  @NonNull
  public final TextView audioText;

  @NonNull
  public final TextView contentText;

  /**
   * Each view argument must already be the view found under the matching id. The fields are final
   * and are never reassigned after construction.
   */
  public HomeAiDiscernInputDialogBinding(Object _bindingComponent, View _root,
      AIDiscernAudioRecordFloatView audioRecordFloatView, ConstraintLayout bottomLayout,
      EditText inputEdit, ImageView audioIcon, ImageView closeIcon, ImageView operationIcon,
      TextView audioText, TextView contentText) {
    // Zero local observable fields, so no observable field change can ever trigger a rebind.
    super(_bindingComponent, _root, 0);
    this.audioRecordFloatView = audioRecordFloatView;
    this.bottomLayout = bottomLayout;
    this.inputEdit = inputEdit;
    this.audioIcon = audioIcon;
    this.closeIcon = closeIcon;
    this.operationIcon = operationIcon;
    this.audioText = audioText;
    this.contentText = contentText;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for the top view and the result
   * is not added to it.
   */
  @NonNull
  public static HomeAiDiscernInputDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return ViewDataBinding.<HomeAiDiscernInputDialogBinding>inflateInternal(inflater, R.layout.home_ai_discern_input_dialog, root, attachToRoot, component);
  }

  /**
   * With no parent, the top view's layout_ attributes have nothing to resolve against and are
   * dropped.
   */
  @NonNull
  public static HomeAiDiscernInputDialogBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return ViewDataBinding.<HomeAiDiscernInputDialogBinding>inflateInternal(inflater, R.layout.home_ai_discern_input_dialog, null, false, component);
  }

  /**
   * The view must be the root of a home_ai_discern_input_dialog inflation, because the cast
   * assumes this layout's binding.
   */
  public static HomeAiDiscernInputDialogBinding bind(@NonNull View view) {
    return (HomeAiDiscernInputDialogBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.home_ai_discern_input_dialog);
  }
}
