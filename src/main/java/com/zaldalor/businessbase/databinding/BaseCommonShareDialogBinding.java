/*
 * Gives typed access to the share dialog's three share option containers and its cancel label. The
 * inflate methods create the views from that layout, and bind wraps a view that is already
 * inflated. Either way, the constructor stores the views once in final fields. The field
 * llShareDialogCancel is typed as a TextView, not a LinearLayout like the three option fields.
 */
package com.zaldalor.businessbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldalor.businessbase.R;

public abstract class BaseCommonShareDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMomentsShare;

  @NonNull
  public final LinearLayout llSaveImage;

  @NonNull
  public final TextView llShareDialogCancel;

  @NonNull
  public final LinearLayout llWxSessionShare;

  public BaseCommonShareDialogBinding(Object _bindingComponent, View _root,
      LinearLayout llMomentsShare, LinearLayout llSaveImage, TextView llShareDialogCancel,
      LinearLayout llWxSessionShare) {
    // The 0 means there are no observable fields, so nothing listens for data changes.
    super(_bindingComponent, _root, 0);
    this.llMomentsShare = llMomentsShare;
    this.llSaveImage = llSaveImage;
    this.llShareDialogCancel = llShareDialogCancel;
    this.llWxSessionShare = llWxSessionShare;
  }

  /**
   * When attachToRoot is false, root only provides layout parameters, and the caller must attach
   * the view.
   */
  @NonNull
  public static BaseCommonShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<BaseCommonShareDialogBinding>inflateInternal(inflater, R.layout.base_common_share_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseCommonShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent makes LayoutInflater ignore the top view's layout_ attributes.
    return ViewDataBinding.<BaseCommonShareDialogBinding>inflateInternal(inflater, R.layout.base_common_share_dialog, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static BaseCommonShareDialogBinding bind(@NonNull View view) {
    // The cast narrows the ViewDataBinding that bind returns for this layout id.
    return (BaseCommonShareDialogBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.base_common_share_dialog);
  }
}
