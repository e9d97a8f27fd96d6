package com.zaldalor.businessbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldalor.businessbase.R;

/**
 * Holds the views of the home_ai_discern_web_dialog layout. The layout has no binding variables,
 * so the fields are only view references.
 */
public abstract class HomeAiDiscernWebDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ImageView saveIcon;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView saveText;

  @NonNull
  public final TextView titleText;

  /**
   * Parameter order is relied on by the subclass. closeIcon and saveIcon share a type, so swapping
   * them would still compile.
   */
  public HomeAiDiscernWebDialogBinding(Object _bindingComponent, View _root,
      LinearLayout containerLayout, ImageView closeIcon, ImageView saveIcon,
      RelativeLayout contentLayout, TextView saveText, TextView titleText) {
    // Zero local observable fields, so no field change can trigger a rebind.
    super(_bindingComponent, _root, 0);
    this.containerLayout = containerLayout;
    this.closeIcon = closeIcon;
    this.saveIcon = saveIcon;
    this.contentLayout = contentLayout;
    this.saveText = saveText;
    this.titleText = titleText;
  }

  /**
   * When attachToRoot is false, root only provides layout parameters.
   */
  @NonNull
  public static HomeAiDiscernWebDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return ViewDataBinding.<HomeAiDiscernWebDialogBinding>inflateInternal(inflater, R.layout.home_ai_discern_web_dialog, root, attachToRoot, component);
  }

  /**
   * With no parent, the top view's layout_ attributes are ignored.
   */
  @NonNull
  public static HomeAiDiscernWebDialogBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return ViewDataBinding.<HomeAiDiscernWebDialogBinding>inflateInternal(inflater, R.layout.home_ai_discern_web_dialog, null, false, component);
  }

  /**
   * The view must be the root of a home_ai_discern_web_dialog inflation for the cast to hold.
   */
  public static HomeAiDiscernWebDialogBinding bind(@NonNull View view) {
    return (HomeAiDiscernWebDialogBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.home_ai_discern_web_dialog);
  }
}
