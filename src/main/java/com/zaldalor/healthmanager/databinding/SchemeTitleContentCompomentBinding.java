/*
 * Holds the title and content text views of scheme_title_content_compoment and provides static
 * factories to inflate that layout or bind an existing view to it. The overloads without a
 * component use DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads.
 * Those call ViewDataBinding.inflateInternal or bind with this layout's id.
 */
package com.zaldalor.healthmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldalor.healthmanager.R;

public abstract class SchemeTitleContentCompomentBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameter order is tvContent then tvTitle; callers must pass the views in this order,
   * whatever slots they came from.
   */
  public SchemeTitleContentCompomentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static SchemeTitleContentCompomentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static SchemeTitleContentCompomentBinding bind(@NonNull View view) {
    // Uses the default component, as the single-argument inflate does.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SchemeTitleContentCompomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SchemeTitleContentCompomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; a non-null root also sets its
    // layout params.
    return ViewDataBinding.<SchemeTitleContentCompomentBinding>inflateInternal(inflater, R.layout.scheme_title_content_compoment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SchemeTitleContentCompomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is neither attached nor given layout params by a container.
    return ViewDataBinding.<SchemeTitleContentCompomentBinding>inflateInternal(inflater, R.layout.scheme_title_content_compoment, null, false, component);
  }

  @Deprecated
  public static SchemeTitleContentCompomentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SchemeTitleContentCompomentBinding)bind(component, view, R.layout.scheme_title_content_compoment);
  }
}
