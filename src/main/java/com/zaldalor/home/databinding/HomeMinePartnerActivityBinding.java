/*
 * Holds typed references to the partner screen's email row, phone row and title bar, built from
 * R.layout.home_mine_partner_activity. The two inflate methods create a new tree from that layout,
 * with or without a parent, and bind wraps a tree that was already inflated. A subclass supplies
 * the three views through the constructor.
 */
package com.zaldalor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldalor.businessbase.widget.CommonTitleBar;
import com.zaldalor.home.R;
import com.zaldalor.home.mine.MineItemVIew;

public abstract class HomeMinePartnerActivityBinding extends ViewDataBinding {
  @NonNull
  public final MineItemVIew partnerEmail;

  @NonNull
  public final MineItemVIew partnerPhone;

  @NonNull
  public final CommonTitleBar titleBar;

  public HomeMinePartnerActivityBinding(Object _bindingComponent, View _root,
      MineItemVIew partnerEmail, MineItemVIew partnerPhone, CommonTitleBar titleBar) {
    // 0 observed local fields: nothing observable drives this layout.
    super(_bindingComponent, _root, 0);
    this.partnerEmail = partnerEmail;
    this.partnerPhone = partnerPhone;
    this.titleBar = titleBar;
  }

  @NonNull
  public static HomeMinePartnerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree to root; false only takes root's layout params.
    return ViewDataBinding.<HomeMinePartnerActivityBinding>inflateInternal(inflater, R.layout.home_mine_partner_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeMinePartnerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<HomeMinePartnerActivityBinding>inflateInternal(inflater, R.layout.home_mine_partner_activity, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static HomeMinePartnerActivityBinding bind(@NonNull View view) {
    // The view is expected to be the root of a tree inflated from this layout.
    return (HomeMinePartnerActivityBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.home_mine_partner_activity);
  }
}
