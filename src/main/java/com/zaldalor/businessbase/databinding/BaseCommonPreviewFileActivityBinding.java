/*
 * Typed holder for the file preview screen layout. It exposes the title bar, the page index text
 * and the pager as final fields. Callers get an instance through the inflate overloads or bind,
 * and the concrete subclass hands the views to the constructor.
 */
package com.zaldalor.businessbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.zaldalor.businessbase.R;
import com.zaldalor.businessbase.widget.CommonTitleBar;

public abstract class BaseCommonPreviewFileActivityBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final ViewPager viewPager;

  public BaseCommonPreviewFileActivityBinding(Object _bindingComponent, View _root,
      CommonTitleBar titleBar, TextView tvIndex, ViewPager viewPager) {
    // The 0 tells ViewDataBinding that this binding observes no fields.
    super(_bindingComponent, _root, 0);
    this.titleBar = titleBar;
    this.tvIndex = tvIndex;
    this.viewPager = viewPager;
  }

  @NonNull
  public static BaseCommonPreviewFileActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the tree stays detached.
    return ViewDataBinding.<BaseCommonPreviewFileActivityBinding>inflateInternal(inflater, R.layout.base_common_preview_file_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseCommonPreviewFileActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the tree has no container layout parameters.
    return ViewDataBinding.<BaseCommonPreviewFileActivityBinding>inflateInternal(inflater, R.layout.base_common_preview_file_activity, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static BaseCommonPreviewFileActivityBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from base_common_preview_file_activity.
    return (BaseCommonPreviewFileActivityBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.base_common_preview_file_activity);
  }
}
