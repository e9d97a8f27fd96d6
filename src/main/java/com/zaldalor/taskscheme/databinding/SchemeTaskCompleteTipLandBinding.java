/*
 * Holds the countdown text, cover image, exit text and tip text of the
 * scheme_task_complete_tip_land layout as typed fields, and provides inflate and bind factories.
 * All factories go through DataBindingUtil's default component. The data binding library picks the
 * concrete subclass for the layout id, and that subclass assigns the four fields before the caller
 * receives the binding.
 */
package com.zaldalor.taskscheme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldalor.businessbase.view.CountDownTextView;
import com.zaldalor.taskscheme.R;

public abstract class SchemeTaskCompleteTipLandBinding extends ViewDataBinding {
  @NonNull
  public final CountDownTextView countDown;

  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final TextView tvExit;

  @NonNull
  public final TextView tvTip;

  public SchemeTaskCompleteTipLandBinding(Object _bindingComponent, View _root,
      CountDownTextView countDown, AppCompatImageView ivCover, TextView tvExit,
      TextView tvTip) {
    // Zero observable fields are watched, so field changes never trigger a rebind.
    super(_bindingComponent, _root, 0);
    this.countDown = countDown;
    this.ivCover = ivCover;
    this.tvExit = tvExit;
    this.tvTip = tvTip;
  }

  @NonNull
  public static SchemeTaskCompleteTipLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false and root is non-null, root only lends its layout parameters to the
    // new tree.
    return ViewDataBinding.<SchemeTaskCompleteTipLandBinding>inflateInternal(inflater, R.layout.scheme_task_complete_tip_land, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SchemeTaskCompleteTipLandBinding inflate(@NonNull LayoutInflater inflater) {
    // With no root, the XML root's layout_ attributes have nothing to resolve against and are
    // dropped.
    return ViewDataBinding.<SchemeTaskCompleteTipLandBinding>inflateInternal(inflater, R.layout.scheme_task_complete_tip_land, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static SchemeTaskCompleteTipLandBinding bind(@NonNull View view) {
    // Works on a view already inflated from scheme_task_complete_tip_land; nothing new is
    // inflated.
    return (SchemeTaskCompleteTipLandBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.scheme_task_complete_tip_land);
  }
}
