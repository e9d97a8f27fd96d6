/*
 * Abstract binding for the base_common_custom_dialog_1 layout. It holds two button TextViews, a
 * title and a content TextView and a center view, plus a bindable CommonDialog.ClickHandler that
 * the concrete subclass calls when a button is clicked. The inflate and bind overloads all resolve
 * to ViewDataBinding.inflateInternal or bind with that layout id. The overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.zaldalor.businessbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldalor.businessbase.R;

import dialog.ui.CommonDialog;

@SuppressWarnings("unused")
public abstract class BaseCommonCustomDialog1Binding extends ViewDataBinding {
  @NonNull
  public final TextView leftButton;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView rightButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View centerView;

  /**
   * Stays null until setListener is called, and while it is null, button clicks do nothing.
   */
  @Bindable
  public CommonDialog.ClickHandler mListener;

  /**
   * The five views are taken in this order: left button, content, right button, title, center.
   */
  public BaseCommonCustomDialog1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView leftButton, TextView contentText, TextView rightButton, TextView titleText,
      View centerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftButton = leftButton;
    this.contentText = contentText;
    this.rightButton = rightButton;
    this.titleText = titleText;
    this.centerView = centerView;
  }

  /**
   * The subclass stores the handler in mListener, marks it dirty and requests a rebind.
   */
  public abstract void setListener(@Nullable CommonDialog.ClickHandler listener);

  @NonNull
  public static BaseCommonCustomDialog1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseCommonCustomDialog1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseCommonCustomDialog1Binding>inflateInternal(inflater, R.layout.base_common_custom_dialog_1, null, false, component);
  }

  @NonNull
  public static BaseCommonCustomDialog1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseCommonCustomDialog1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent lets its layout params apply to the root, and attachToRoot decides whether
    // the root is also added to it.
    return ViewDataBinding.<BaseCommonCustomDialog1Binding>inflateInternal(inflater, R.layout.base_common_custom_dialog_1, root, attachToRoot, component);
  }

  public static BaseCommonCustomDialog1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseCommonCustomDialog1Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (BaseCommonCustomDialog1Binding)bind(component, view, R.layout.base_common_custom_dialog_1);
  }
}
