/*
 * Declares the typed handle for the user protocol screen: four MineItemVIew rows and a title bar,
 * each fixed at construction and marked never null. The constructor takes the fields in
 * alphabetical order by name, which places the title bar between the third and fourth rows. A
 * subclass must pass its views in exactly that sequence. Every static factory resolves the same
 * layout with the default binding component.
 */
package com.zaldalor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldalor.businessbase.widget.CommonTitleBar;
import com.zaldalor.home.R;
import com.zaldalor.home.mine.MineItemVIew;

public abstract class HomeMineUserProtocolActivityBinding extends ViewDataBinding {
  @NonNull
  public final MineItemVIew payProtocol;

  @NonNull
  public final MineItemVIew privateProtocol;

  @NonNull
  public final MineItemVIew schemeProtocol;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final MineItemVIew userProtocol;

  public HomeMineUserProtocolActivityBinding(Object _bindingComponent, View _root,
      MineItemVIew payProtocol, MineItemVIew privateProtocol, MineItemVIew schemeProtocol,
      CommonTitleBar titleBar, MineItemVIew userProtocol) {
    super(_bindingComponent, _root, 0);
    this.payProtocol = payProtocol;
    this.privateProtocol = privateProtocol;
    this.schemeProtocol = schemeProtocol;
    this.titleBar = titleBar;
    this.userProtocol = userProtocol;
  }

  /**
   * Wraps a view already inflated from this layout; the view is expected to be that layout's root.
   */
  public static HomeMineUserProtocolActivityBinding bind(@NonNull View view) {
    DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
    return (HomeMineUserProtocolActivityBinding) bind(bindingComponent, view, R.layout.home_mine_user_protocol_activity);
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view;
   * with true, the view is added to root during inflation.
   */
  @NonNull
  public static HomeMineUserProtocolActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
    return (HomeMineUserProtocolActivityBinding) inflateInternal(inflater, R.layout.home_mine_user_protocol_activity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static HomeMineUserProtocolActivityBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
    return (HomeMineUserProtocolActivityBinding) inflateInternal(inflater, R.layout.home_mine_user_protocol_activity, null, false, bindingComponent);
  }
}
