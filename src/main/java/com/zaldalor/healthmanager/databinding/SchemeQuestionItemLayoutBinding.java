/*
 * Holds the icon and text views of scheme_question_item_layout and offers static factories that
 * inflate that layout or bind it to an existing view. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or bind with this layout's id.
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

public abstract class SchemeQuestionItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView text;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; SchemeQuestionItemLayoutBindingImpl
   * passes 0 because it observes nothing.
   */
  public SchemeQuestionItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.text = text;
  }

  @NonNull
  public static SchemeQuestionItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static SchemeQuestionItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SchemeQuestionItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SchemeQuestionItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; a non-null root also supplies its
    // layout params.
    return ViewDataBinding.<SchemeQuestionItemLayoutBinding>inflateInternal(inflater, R.layout.scheme_question_item_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SchemeQuestionItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout params from a container and is not attached.
    return ViewDataBinding.<SchemeQuestionItemLayoutBinding>inflateInternal(inflater, R.layout.scheme_question_item_layout, null, false, component);
  }

  @Deprecated
  public static SchemeQuestionItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SchemeQuestionItemLayoutBinding)bind(component, view, R.layout.scheme_question_item_layout);
  }
}
