/*
 * Holds the suggestText view of scheme_suggest_text_layout and offers static factories to inflate
 * the layout or bind an existing view to it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads. Those do the work through
 * ViewDataBinding.inflateInternal or bind with this layout's id.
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

public abstract class SchemeSuggestTextLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView suggestText;

  /**
   * The single text view arrives already looked up; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  public SchemeSuggestTextLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView suggestText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.suggestText = suggestText;
  }

  @NonNull
  public static SchemeSuggestTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static SchemeSuggestTextLayoutBinding bind(@NonNull View view) {
    // Delegates with the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SchemeSuggestTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SchemeSuggestTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; a non-null root also provides
    // layout params.
    return ViewDataBinding.<SchemeSuggestTextLayoutBinding>inflateInternal(inflater, R.layout.scheme_suggest_text_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SchemeSuggestTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<SchemeSuggestTextLayoutBinding>inflateInternal(inflater, R.layout.scheme_suggest_text_layout, null, false, component);
  }

  @Deprecated
  public static SchemeSuggestTextLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SchemeSuggestTextLayoutBinding)bind(component, view, R.layout.scheme_suggest_text_layout);
  }
}
