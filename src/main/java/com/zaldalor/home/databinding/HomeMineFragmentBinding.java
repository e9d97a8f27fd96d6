/*
 * Holds final references to the views of home_mine_fragment. Callers get an instance from one of
 * three static methods, the two inflate overloads or bind, and each goes through ViewDataBinding
 * with DataBindingUtil's default component. The concrete binding comes back from those calls, so
 * callers never use the protected constructor directly. The superclass is told this binding
 * observes 0 fields, so these views change only when code sets them.
 */
package com.zaldalor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldalor.home.R;
import com.zaldalor.home.mine.MineItemVIew;

/**
 * Binding of home_mine_fragment (MineFragment), the base class HomeMineFragmentBindingImpl extends:
 * its fields in the order of the Impl's constructor call.
 */
public abstract class HomeMineFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MineItemVIew about;

  @NonNull
  public final MineItemVIew address;

  @NonNull
  public final MineItemVIew clearCache;

  @NonNull
  public final ConstraintLayout cnLogin;

  @NonNull
  public final MineItemVIew customer;

  @NonNull
  public final MineItemVIew familyMember;

  @NonNull
  public final AppCompatImageView ivHead;

  @NonNull
  public final AppCompatImageView ivVipIcon;

  @NonNull
  public final LinearLayout llNoLogin;

  @NonNull
  public final MineItemVIew myService;

  @NonNull
  public final MineItemVIew order;

  @NonNull
  public final MineItemVIew partner;

  @NonNull
  public final MineItemVIew protocol;

  @NonNull
  public final MineItemVIew rebindPhone;

  @NonNull
  public final Space spaceBottom;

  /**
   * Unlike the MineItemVIew and TextView fields, this one is typed as a plain View, so anything
   * beyond View methods needs a cast.
   */
  @NonNull
  public final View titleBar;

  @NonNull
  public final TextView tvCenterNickName;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvInfoMore;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvRisk;

  @NonNull
  public final TextView tvVipDesc;

  @NonNull
  public final TextView tvWeight;

  @NonNull
  public final MineItemVIew unRegister;

  /**
   * Takes the binding component and root, then 26 views in alphabetical field order. Many of them
   * share the type MineItemVIew or TextView, so a swapped argument still compiles but puts a view
   * in the wrong field.
   */
  protected HomeMineFragmentBinding(Object _bindingComponent, View _root, MineItemVIew about, MineItemVIew address, MineItemVIew clearCache, ConstraintLayout cnLogin, MineItemVIew customer, MineItemVIew familyMember, AppCompatImageView ivHead, AppCompatImageView ivVipIcon, LinearLayout llNoLogin, MineItemVIew myService, MineItemVIew order, MineItemVIew partner, MineItemVIew protocol, MineItemVIew rebindPhone, Space spaceBottom, View titleBar, TextView tvCenterNickName, TextView tvHeight, TextView tvInfoMore, TextView tvLogin, TextView tvLogout, TextView tvNickName, TextView tvRisk, TextView tvVipDesc, TextView tvWeight, MineItemVIew unRegister) {
    super(_bindingComponent, _root, 0);
    this.about = about;
    this.address = address;
    this.clearCache = clearCache;
    this.cnLogin = cnLogin;
    this.customer = customer;
    this.familyMember = familyMember;
    this.ivHead = ivHead;
    this.ivVipIcon = ivVipIcon;
    this.llNoLogin = llNoLogin;
    this.myService = myService;
    this.order = order;
    this.partner = partner;
    this.protocol = protocol;
    this.rebindPhone = rebindPhone;
    this.spaceBottom = spaceBottom;
    this.titleBar = titleBar;
    this.tvCenterNickName = tvCenterNickName;
    this.tvHeight = tvHeight;
    this.tvInfoMore = tvInfoMore;
    this.tvLogin = tvLogin;
    this.tvLogout = tvLogout;
    this.tvNickName = tvNickName;
    this.tvRisk = tvRisk;
    this.tvVipDesc = tvVipDesc;
    this.tvWeight = tvWeight;
    this.unRegister = unRegister;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller adds the
   * returned root view itself, as a fragment's onCreateView must.
   */
  @NonNull
  public static HomeMineFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<HomeMineFragmentBinding>inflateInternal(inflater, R.layout.home_mine_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the layout's root gets no layout parameters from one until it is
   * added somewhere.
   */
  @NonNull
  public static HomeMineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<HomeMineFragmentBinding>inflateInternal(inflater, R.layout.home_mine_fragment, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from home_mine_fragment instead of inflating a new one.
   */
  public static HomeMineFragmentBinding bind(@NonNull View view) {
    return (HomeMineFragmentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.home_mine_fragment);
  }
}
