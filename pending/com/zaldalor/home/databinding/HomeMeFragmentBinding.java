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

/**
 * Binding for R.layout.home_me_fragment. It holds the views that carry ids as final fields, plus
 * two bindable variables. The subclass implements the setters and does the view updates.
 */
public abstract class HomeMeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MineItemVIew itemOrder;

  @NonNull
  public final MineItemVIew itemCollect;

  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final MineItemVIew itemCoupon;

  @NonNull
  public final MineItemVIew itemAddress;

  @NonNull
  public final MineItemVIew itemService;

  @NonNull
  public final MineItemVIew itemHelp;

  @NonNull
  public final MineItemVIew itemSettings;

  @NonNull
  public final RelativeLayout titleBarLayout;

  @NonNull
  public final TextView accountText;

  @NonNull
  public final TextView schemeText;

  @NonNull
  public final RelativeLayout loginPanel;

  @NonNull
  public final MineItemVIew itemLogout;

  @Bindable
  public MeFragment.ProxyClick mProxyClick;

  @Bindable
  public MineViewModel mViewModel;

  /**
   * The view arguments arrive already cast from the bindings array. _localFieldCount is the number
   * of observable fields the subclass can watch at once.
   */
  public HomeMeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MineItemVIew itemOrder, MineItemVIew itemCollect, ImageView avatarView,
      RelativeLayout headerLayout, MineItemVIew itemCoupon, MineItemVIew itemAddress,
      MineItemVIew itemService, MineItemVIew itemHelp, MineItemVIew itemSettings,
      RelativeLayout titleBarLayout, TextView accountText, TextView schemeText,
      RelativeLayout loginPanel, MineItemVIew itemLogout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemOrder = itemOrder;
    this.itemCollect = itemCollect;
    this.avatarView = avatarView;
    this.headerLayout = headerLayout;
    this.itemCoupon = itemCoupon;
    this.itemAddress = itemAddress;
    this.itemService = itemService;
    this.itemHelp = itemHelp;
    this.itemSettings = itemSettings;
    this.titleBarLayout = titleBarLayout;
    this.accountText = accountText;
    this.schemeText = schemeText;
    this.loginPanel = loginPanel;
    this.itemLogout = itemLogout;
  }

  public abstract void setProxyClick(@Nullable MeFragment.ProxyClick proxyClick);

  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @NonNull
  public static HomeMeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. A layout whose adapters need a custom component must
    // use the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeMeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params. The caller must add the returned
    // root view itself.
    return ViewDataBinding.<HomeMeFragmentBinding>inflateInternal(inflater, R.layout.home_me_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeMeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, root layout params in the XML are not applied.
    return ViewDataBinding.<HomeMeFragmentBinding>inflateInternal(inflater, R.layout.home_me_fragment, null, false, component);
  }

  public static HomeMeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMeFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a home_me_fragment layout for the cast to succeed.
    return (HomeMeFragmentBinding)ViewDataBinding.bind(component, view, R.layout.home_me_fragment);
  }
}
