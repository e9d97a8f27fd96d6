/*
 * Gives typed access to the close icon and content text of base_bottom_common_dialog. inflate
 * creates the layout through ViewDataBinding.inflateInternal with the default binding component,
 * while bind wraps a view already inflated from it. Either way the data binding runtime supplies
 * the concrete subclass registered for that layout id.
 */
package com.zaldalor.businessbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldalor.businessbase.R;

/**
 * Typed holder for base_bottom_common_dialog (BottomCommonDialog): the close icon and the text.
 */
public abstract class BaseBottomCommonDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvContent;

  public BaseBottomCommonDialogBinding(Object _bindingComponent, View _root, ImageView ivClose,
      TextView tvContent) {
    // 0 local fields: the layout observes no objects, so no field change can trigger a rebind.
    super(_bindingComponent, _root, 0);
    this.ivClose = ivClose;
    this.tvContent = tvContent;
  }

  @NonNull
  public static BaseBottomCommonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends its layout params and the caller adds the view
    // itself.
    return ViewDataBinding.<BaseBottomCommonDialogBinding>inflateInternal(inflater, R.layout.base_bottom_common_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseBottomCommonDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<BaseBottomCommonDialogBinding>inflateInternal(inflater, R.layout.base_bottom_common_dialog, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static BaseBottomCommonDialogBinding bind(@NonNull View view) {
    return (BaseBottomCommonDialogBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.base_bottom_common_dialog);
  }
}
