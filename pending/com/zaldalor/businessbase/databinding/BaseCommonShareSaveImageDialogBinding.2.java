/*
 * Gives typed access to three views of the base_common_share_save_image_dialog layout, and
 * provides the static entry points that create or attach such a binding. Every inflate and bind
 * path ends in ViewDataBinding with this layout id fixed. The component is either one the caller
 * supplies or the default DataBindingComponent: the overloads without a component fetch the
 * default and forward to the deprecated overloads that take one. A concrete subclass hands in the
 * views once through the constructor, and they never change afterwards.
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

public abstract class BaseCommonShareSaveImageDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFirst;

  @NonNull
  public final ImageView ivSecond;

  @NonNull
  public final LinearLayout llContainer;

  /**
   * Protected, so only a subclass builds it. The 0 passed up tells ViewDataBinding that no
   * observable fields are tracked, which is why the subclass's onFieldChange has nothing to
   * handle.
   */
  protected BaseCommonShareSaveImageDialogBinding(Object _bindingComponent, View _root,
      ImageView ivFirst, ImageView ivSecond, LinearLayout llContainer) {
    super(_bindingComponent, _root, 0);
    this.ivFirst = ivFirst;
    this.ivSecond = ivSecond;
    this.llContainer = llContainer;
  }

  @NonNull
  public static BaseCommonShareSaveImageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For example, inflate(inflater, parent, false) becomes inflate(inflater, parent, false,
    // defaultComponent), which uses parent for layout parameters without adding the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseCommonShareSaveImageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseCommonShareSaveImageDialogBinding>inflateInternal(inflater, R.layout.base_common_share_save_image_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static BaseCommonShareSaveImageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseCommonShareSaveImageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseCommonShareSaveImageDialogBinding>inflateInternal(inflater, R.layout.base_common_share_save_image_dialog, null, false, component);
  }

  public static BaseCommonShareSaveImageDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseCommonShareSaveImageDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's bind is untyped, so its result is cast to this class. The view is expected to
    // come from this layout.
    return (BaseCommonShareSaveImageDialogBinding)bind(component, view, R.layout.base_common_share_save_image_dialog);
  }
}
