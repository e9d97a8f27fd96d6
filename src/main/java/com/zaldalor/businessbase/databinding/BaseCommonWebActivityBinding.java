/*
 * Exposes the container, loading image and CommonTitleBar of the base_common_web_activity layout,
 * and creates or attaches bindings for it. Each static helper hands the layout id and the default
 * DataBindingComponent to ViewDataBinding. A concrete subclass fills the three fields once through
 * the constructor.
 */
package com.zaldalor.businessbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldalor.businessbase.R;
import com.zaldalor.businessbase.widget.CommonTitleBar;

public abstract class BaseCommonWebActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final CommonTitleBar titleBar;

  /**
   * Arguments go container, ivLoading, titleBar. The 0 means the base class tracks no observable
   * fields.
   */
  public BaseCommonWebActivityBinding(Object _bindingComponent, View _root,
      LinearLayout container, ImageView ivLoading, CommonTitleBar titleBar) {
    super(_bindingComponent, _root, 0);
    this.container = container;
    this.ivLoading = ivLoading;
    this.titleBar = titleBar;
  }

  @NonNull
  public static BaseCommonWebActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass the intended parent or null; attachToRoot true also adds the inflated view to it.
    return ViewDataBinding.<BaseCommonWebActivityBinding>inflateInternal(inflater, R.layout.base_common_web_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseCommonWebActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<BaseCommonWebActivityBinding>inflateInternal(inflater, R.layout.base_common_web_activity, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static BaseCommonWebActivityBinding bind(@NonNull View view) {
    // Casts the untyped result from ViewDataBinding.bind.
    return (BaseCommonWebActivityBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.base_common_web_activity);
  }
}
