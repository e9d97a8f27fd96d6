/*
 * Gives typed references to the views of the user_synchronize_detail_activity layout: a cancel
 * container, a list, a scroll view, the title bar and two action texts. It also has static entry
 * points that inflate that layout or wrap a view inflated from it. Overloads without a component
 * argument forward DataBindingUtil.getDefaultComponent() to their siblings, so all paths end in
 * ViewDataBinding.inflateInternal or bind with this layout's id. The six final fields are filled
 * once, by the concrete subclass through the protected constructor, and callers reach the views
 * through them.
 */
package com.zaldalor.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldalor.user.R;

/**
 * Binding for user_synchronize_detail_activity: the synchronised items and the sync/cancel buttons.
 */
public abstract class UserSynchronizeDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout cnCancel;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final androidx.core.widget.NestedScrollView scrollView;

  @NonNull
  public final com.zaldalor.businessbase.widget.CommonTitleBar titleBar;

  @NonNull
  public final android.widget.TextView tvCancelAuthorization;

  @NonNull
  public final android.widget.TextView tvManualSync;

  /**
   * The subclass passes slots 1 to 6 in this parameter order. Reordering the parameters here
   * without reordering those casts would put views into the wrong fields.
   */
  protected UserSynchronizeDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout cnCancel,
      androidx.recyclerview.widget.RecyclerView rv,
      androidx.core.widget.NestedScrollView scrollView,
      com.zaldalor.businessbase.widget.CommonTitleBar titleBar,
      android.widget.TextView tvCancelAuthorization,
      android.widget.TextView tvManualSync) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cnCancel = cnCancel;
    this.rv = rv;
    this.scrollView = scrollView;
    this.titleBar = titleBar;
    this.tvCancelAuthorization = tvCancelAuthorization;
    this.tvManualSync = tvManualSync;
  }

  @NonNull
  public static UserSynchronizeDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves like the four-argument overload, using the default binding component set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserSynchronizeDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserSynchronizeDetailActivityBinding>inflateInternal(inflater, R.layout.user_synchronize_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  public static UserSynchronizeDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserSynchronizeDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view comes back detached and without
    // parent layout parameters.
    return ViewDataBinding.<UserSynchronizeDetailActivityBinding>inflateInternal(inflater, R.layout.user_synchronize_detail_activity, null, false, component);
  }

  public static UserSynchronizeDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserSynchronizeDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserSynchronizeDetailActivityBinding)bind(component, view, R.layout.user_synchronize_detail_activity);
  }
}
