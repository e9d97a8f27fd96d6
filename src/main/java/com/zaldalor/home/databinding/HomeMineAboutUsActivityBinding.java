/*
 * Holds typed references to the about-us screen's views: three MineItemVIew rows, a logo image, a
 * version text, the title bar and the root LinearLayout. The static inflate methods build the tree
 * from R.layout.home_mine_about_us_activity, and bind adopts a tree that was already inflated. The
 * concrete subclass supplies each view in this constructor's parameter order, so the parameter
 * list and its call must change together.
 */
package com.zaldalor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldalor.businessbase.widget.CommonTitleBar;
import com.zaldalor.home.R;
import com.zaldalor.home.mine.MineItemVIew;

public abstract class HomeMineAboutUsActivityBinding extends ViewDataBinding {
  @NonNull
  public final MineItemVIew aiRecord;

  @NonNull
  public final MineItemVIew checkVersion;

  @NonNull
  public final MineItemVIew introduce;

  @NonNull
  public final ImageView logo;

  /**
   * Here the root view of the layout itself is held, not a child found by id.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView currentVersion;

  public HomeMineAboutUsActivityBinding(Object _bindingComponent, View _root,
      MineItemVIew aiRecord, MineItemVIew checkVersion, MineItemVIew introduce, ImageView logo,
      LinearLayout rootLayout, CommonTitleBar titleBar, TextView currentVersion) {
    // 0 observed fields: no observable data drives these views.
    super(_bindingComponent, _root, 0);
    this.aiRecord = aiRecord;
    this.checkVersion = checkVersion;
    this.introduce = introduce;
    this.logo = logo;
    this.rootLayout = rootLayout;
    this.titleBar = titleBar;
    this.currentVersion = currentVersion;
  }

  @NonNull
  public static HomeMineAboutUsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree to root; false only borrows root's layout params.
    return ViewDataBinding.<HomeMineAboutUsActivityBinding>inflateInternal(inflater, R.layout.home_mine_about_us_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeMineAboutUsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<HomeMineAboutUsActivityBinding>inflateInternal(inflater, R.layout.home_mine_about_us_activity, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static HomeMineAboutUsActivityBinding bind(@NonNull View view) {
    // The view is expected to be the root of a tree inflated from this layout.
    return (HomeMineAboutUsActivityBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.home_mine_about_us_activity);
  }
}
