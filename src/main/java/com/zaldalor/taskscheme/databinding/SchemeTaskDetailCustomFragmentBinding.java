/*
 * Provides inflate and bind factories for the scheme_task_detail_custom_fragment layout but
 * exposes no view fields, so callers reach the views through getRoot. Every factory goes through
 * DataBindingUtil's default component, which selects the concrete subclass for this layout id.
 */
package com.zaldalor.taskscheme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldalor.taskscheme.R;

public abstract class SchemeTaskDetailCustomFragmentBinding extends ViewDataBinding {
  public SchemeTaskDetailCustomFragmentBinding(Object _bindingComponent, View _root) {
    // Only the root is passed up; a field count of zero means no data is observed.
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static SchemeTaskDetailCustomFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root or whether root only
    // supplies layout parameters.
    return ViewDataBinding.<SchemeTaskDetailCustomFragmentBinding>inflateInternal(inflater, R.layout.scheme_task_detail_custom_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SchemeTaskDetailCustomFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null root, so the inflated tree has no layout parameters from a parent.
    return ViewDataBinding.<SchemeTaskDetailCustomFragmentBinding>inflateInternal(inflater, R.layout.scheme_task_detail_custom_fragment, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static SchemeTaskDetailCustomFragmentBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout.
    return (SchemeTaskDetailCustomFragmentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.scheme_task_detail_custom_fragment);
  }
}
