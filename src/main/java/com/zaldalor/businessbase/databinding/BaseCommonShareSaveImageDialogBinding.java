/*
 * Gives typed access to the save image dialog's close icon, its image view and its save container.
 * The inflate methods create the views from that layout, and bind wraps a view that is already
 * inflated. Either way, the constructor stores the three views once in final fields.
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
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout llSave;

  public BaseCommonShareSaveImageDialogBinding(Object _bindingComponent, View _root,
      ImageView ivClose, ImageView ivImage, LinearLayout llSave) {
    // A count of 0 means no observable fields are tracked, so data changes never trigger rebinding
    // here.
    super(_bindingComponent, _root, 0);
    this.ivClose = ivClose;
    this.ivImage = ivImage;
    this.llSave = llSave;
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root, and root's layout parameters
   * are used either way.
   */
  @NonNull
  public static BaseCommonShareSaveImageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<BaseCommonShareSaveImageDialogBinding>inflateInternal(inflater, R.layout.base_common_share_save_image_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseCommonShareSaveImageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null and false returns an unattached view, and its top-level layout_ attributes are
    // ignored.
    return ViewDataBinding.<BaseCommonShareSaveImageDialogBinding>inflateInternal(inflater, R.layout.base_common_share_save_image_dialog, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static BaseCommonShareSaveImageDialogBinding bind(@NonNull View view) {
    // The inherited bind is typed to ViewDataBinding, so the result is cast to this type.
    return (BaseCommonShareSaveImageDialogBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.base_common_share_save_image_dialog);
  }
}
