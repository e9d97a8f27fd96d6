/*
 * Typed access to the user_account_doc_sicken_item layout, exposing its single TextView tvName.
 * The overloads without a component argument fill in DataBindingUtil's default component and
 * delegate to the deprecated overloads. Those pass the layout id to ViewDataBinding, which builds
 * the concrete binding. bind wraps a view already inflated from the same layout instead of
 * inflating a new one.
 */
package com.zaldalor.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldalor.user.R;

public abstract class UserAccountDocSickenItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  public UserAccountDocSickenItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvName) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track; the concrete
    // binding passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static UserAccountDocSickenItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing the default component explicitly to the deprecated overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserAccountDocSickenItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached root with no layout params from a
    // parent.
    return ViewDataBinding.<UserAccountDocSickenItemBinding>inflateInternal(inflater, R.layout.user_account_doc_sicken_item, null, false, component);
  }

  @NonNull
  public static UserAccountDocSickenItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserAccountDocSickenItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root, but the returned binding still
    // wraps the layout's own view, not root.
    return ViewDataBinding.<UserAccountDocSickenItemBinding>inflateInternal(inflater, R.layout.user_account_doc_sicken_item, root, attachToRoot, component);
  }

  public static UserAccountDocSickenItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserAccountDocSickenItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root inflated from user_account_doc_sicken_item; the cast narrows the
    // general result to this type.
    return (UserAccountDocSickenItemBinding)bind(component, view, R.layout.user_account_doc_sicken_item);
  }
}
