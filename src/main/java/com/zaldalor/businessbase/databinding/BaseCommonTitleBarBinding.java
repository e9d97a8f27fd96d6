/*
 * Typed handle on the six views of the base_common_title_bar layout: two icons, an action
 * container and three text views, plus static inflate and bind helpers. All three helpers call
 * into ViewDataBinding with the title bar layout id and the default DataBindingComponent. A
 * concrete subclass passes the views to the constructor in parameter order, which differs from the
 * field declaration order.
 */
package com.zaldalor.businessbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldalor.businessbase.R;

public abstract class BaseCommonTitleBarBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout actionContainer;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  /**
   * Parameter order is leftIcon, rightIcon, actionContainer, titleText, rightText, subtitleText.
   * Swapping any of the three TextViews would still compile yet wire the wrong text.
   */
  public BaseCommonTitleBarBinding(Object _bindingComponent, View _root,
      ImageView leftIcon, ImageView rightIcon, LinearLayout actionContainer, TextView titleText,
      TextView rightText, TextView subtitleText) {
    super(_bindingComponent, _root, 0);
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.actionContainer = actionContainer;
    this.titleText = titleText;
    this.rightText = rightText;
    this.subtitleText = subtitleText;
  }

  @NonNull
  public static BaseCommonTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<BaseCommonTitleBarBinding>inflateInternal(inflater, R.layout.base_common_title_bar, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseCommonTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached binding; the title bar is not placed in any parent.
    return ViewDataBinding.<BaseCommonTitleBarBinding>inflateInternal(inflater, R.layout.base_common_title_bar, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static BaseCommonTitleBarBinding bind(@NonNull View view) {
    // The view is expected to come from base_common_title_bar; the untyped result is cast to this
    // class.
    return (BaseCommonTitleBarBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.base_common_title_bar);
  }
}
