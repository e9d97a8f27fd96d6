/*
 * Exposes the close icon and the authorization text of the data-authorization dialog layout, and
 * creates or attaches bindings for it. Inflate and bind each pass
 * R.layout.base_common_synchronize_data_authorization_dialog and the default DataBindingComponent
 * to ViewDataBinding. A concrete subclass supplies the two views through the constructor.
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

public abstract class BaseCommonSynchronizeDataAuthorizationDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvAuthorization;

  /**
   * The 0 means no observable fields are tracked, so nothing here rebinds when data changes.
   */
  public BaseCommonSynchronizeDataAuthorizationDialogBinding(Object _bindingComponent,
      View _root, ImageView ivClose, TextView tvAuthorization) {
    super(_bindingComponent, _root, 0);
    this.ivClose = ivClose;
    this.tvAuthorization = tvAuthorization;
  }

  @NonNull
  public static BaseCommonSynchronizeDataAuthorizationDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent lets layout parameters resolve against it; attachToRoot decides whether the
    // view is also added.
    return ViewDataBinding.<BaseCommonSynchronizeDataAuthorizationDialogBinding>inflateInternal(inflater, R.layout.base_common_synchronize_data_authorization_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseCommonSynchronizeDataAuthorizationDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return ViewDataBinding.<BaseCommonSynchronizeDataAuthorizationDialogBinding>inflateInternal(inflater, R.layout.base_common_synchronize_data_authorization_dialog, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static BaseCommonSynchronizeDataAuthorizationDialogBinding bind(@NonNull View view) {
    // Casts the untyped bind result. The cast fails if the view's layout maps to another binding
    // class.
    return (BaseCommonSynchronizeDataAuthorizationDialogBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.base_common_synchronize_data_authorization_dialog);
  }
}
