/*
 * Gives typed, non-null access to the five views of the user_address_list_activity layout: a title
 * bar, a content container, the address list, a bottom bar and an add-address label. The static
 * inflate overloads build the views from that layout, and bind wraps a view that is already
 * inflated. Both paths go through ViewDataBinding, which creates the concrete binding that calls
 * the constructor below.
 */
package com.zaldalor.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldalor.businessbase.widget.BetterRecyclerView;
import com.zaldalor.businessbase.widget.CommonTitleBar;
import com.zaldalor.user.R;

public abstract class UserAddressListActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout flContent;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final BetterRecyclerView rvAddressList;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvAddAddress;

  /**
   * Stores the views in parameter order. Both LinearLayout arguments share a type, so a swapped
   * call still compiles but puts the wrong container in each field.
   */
  public UserAddressListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout flContent, LinearLayout llBottom, BetterRecyclerView rvAddressList,
      CommonTitleBar titleBar, TextView tvAddAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.llBottom = llBottom;
    this.rvAddressList = rvAddressList;
    this.titleBar = titleBar;
    this.tvAddAddress = tvAddAddress;
  }

  /**
   * Fills in DataBindingUtil's default component and delegates to the four-argument overload. When
   * attachToRoot is false, root only lends layout parameters, and the caller adds the returned
   * root view itself.
   */
  @NonNull
  public static UserAddressListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserAddressListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserAddressListActivityBinding>inflateInternal(inflater, R.layout.user_address_list_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root is not yet part of any
   * view hierarchy.
   */
  @NonNull
  public static UserAddressListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserAddressListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserAddressListActivityBinding>inflateInternal(inflater, R.layout.user_address_list_activity, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static UserAddressListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserAddressListActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (UserAddressListActivityBinding)bind(component, view, R.layout.user_address_list_activity);
  }
}
