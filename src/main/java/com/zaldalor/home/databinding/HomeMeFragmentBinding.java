/*
 * Declares typed handles to the views of the home_me_fragment layout and its two bindable
 * variables, and leaves the binding logic to a concrete subclass. Callers get an instance from the
 * static inflate or bind methods, which pass R.layout.home_me_fragment to ViewDataBinding so the
 * data binding library can pick the concrete class. That subclass fills every final view field
 * through the constructor and implements the two setters, which store a click handler or a
 * MineViewModel and schedule a rebind.
 */
package com.zaldalor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldalor.home.R;
import com.zaldalor.home.mine.MeFragment;
import com.zaldalor.home.mine.MineItemVIew;
import com.zaldalor.home.viewmodel.MineViewModel;

public abstract class HomeMeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MineItemVIew about;

  @NonNull
  public final MineItemVIew clearCache;

  @NonNull
  public final ImageView ivUnLoginIcon;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final MineItemVIew mallInfo;

  @NonNull
  public final MineItemVIew partner;

  @NonNull
  public final MineItemVIew protocol;

  @NonNull
  public final MineItemVIew rebind;

  @NonNull
  public final MineItemVIew service;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvScheme;

  @NonNull
  public final RelativeLayout loginPanel;

  @NonNull
  public final MineItemVIew unRegister;

  /**
   * The concrete binding reads this on every click, so when it is null, clicks on bound views do
   * nothing.
   */
  @Bindable
  public MeFragment.ProxyClick mProxyClick;

  /**
   * Supplies the observable fields that drive header visibility, name text, icon and logout
   * styling; it may be null, and then the concrete binding falls back to default values.
   */
  @Bindable
  public MineViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass registers. Each view argument
   * must be the instance found in the inflated layout, because the fields are final and are never
   * reassigned.
   */
  public HomeMeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MineItemVIew about, MineItemVIew clearCache, ImageView ivUnLoginIcon,
      RelativeLayout headerLayout, MineItemVIew mallInfo, MineItemVIew partner,
      MineItemVIew protocol, MineItemVIew rebind, MineItemVIew service,
      RelativeLayout titleBar, TextView tvAccount, TextView tvScheme,
      RelativeLayout loginPanel, MineItemVIew unRegister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.about = about;
    this.clearCache = clearCache;
    this.ivUnLoginIcon = ivUnLoginIcon;
    this.headerLayout = headerLayout;
    this.mallInfo = mallInfo;
    this.partner = partner;
    this.protocol = protocol;
    this.rebind = rebind;
    this.service = service;
    this.titleBar = titleBar;
    this.tvAccount = tvAccount;
    this.tvScheme = tvScheme;
    this.loginPanel = loginPanel;
    this.unRegister = unRegister;
  }

  public abstract void setProxyClick(@Nullable MeFragment.ProxyClick proxyClick);

  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  /**
   * Uses the default DataBindingComponent so that binding adapters resolve as configured for the
   * application; attachToRoot follows LayoutInflater rules.
   */
  @NonNull
  public static HomeMeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeMeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates home_me_fragment and returns the binding class registered for that
    // layout id, so the cast to this type depends on that registration.
    return ViewDataBinding.<HomeMeFragmentBinding>inflateInternal(inflater, R.layout.home_me_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeMeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeMeFragmentBinding>inflateInternal(inflater, R.layout.home_me_fragment, null, false, component);
  }

  /**
   * The view must come from home_me_fragment, because the layout id passed below selects the
   * binding class behind the cast.
   */
  public static HomeMeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMeFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeMeFragmentBinding)ViewDataBinding.bind(component, view, R.layout.home_me_fragment);
  }
}
