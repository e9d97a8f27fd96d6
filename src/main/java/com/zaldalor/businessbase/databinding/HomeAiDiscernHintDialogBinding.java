/*
 * Gives typed access to two ImageViews of the home_ai_discern_hint_dialog layout, ivClose and
 * tvContinue. Instances come from inflate or bind, and the concrete subclass passes both views to
 * the constructor.
 */
package com.zaldalor.businessbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldalor.businessbase.R;

public abstract class HomeAiDiscernHintDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView tvContinue;

  /**
   * Keeps the two views. The 0 tells the base class that no observable fields are tracked.
   */
  public HomeAiDiscernHintDialogBinding(Object _bindingComponent, View _root,
      ImageView ivClose, ImageView tvContinue) {
    super(_bindingComponent, _root, 0);
    this.ivClose = ivClose;
    this.tvContinue = tvContinue;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for the inflated root.
   */
  @NonNull
  public static HomeAiDiscernHintDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<HomeAiDiscernHintDialogBinding>inflateInternal(inflater, R.layout.home_ai_discern_hint_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so no parent-based layout parameters apply.
   */
  @NonNull
  public static HomeAiDiscernHintDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<HomeAiDiscernHintDialogBinding>inflateInternal(inflater, R.layout.home_ai_discern_hint_dialog, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects the root of this layout. The cast turns the general binding type into this one.
   */
  public static HomeAiDiscernHintDialogBinding bind(@NonNull View view) {
    return (HomeAiDiscernHintDialogBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.home_ai_discern_hint_dialog);
  }
}
