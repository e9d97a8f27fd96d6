/*
 * Exposes fifteen views of the home_health_data_fragment layout as typed fields, among them the
 * title bar, family name row, message entry with its unread marker, two BetterRecyclerView lists
 * and a SmartRefreshLayout. Static factories inflate that layout or wrap an existing view of it
 * through ViewDataBinding with the default binding component; a subclass resolves the views and
 * passes them to the constructor.
 */
package com.zaldalor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldalor.businessbase.widget.BetterRecyclerView;
import com.zaldalor.home.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class HomeHealthDataFragmentBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout flAddFamily;

  @NonNull
  public final ConstraintLayout flTitleBar;

  @NonNull
  public final ImageView ivAddFamily;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final LinearLayout llFamilyName;

  @NonNull
  public final ConstraintLayout llMessage;

  @NonNull
  public final LinearLayout llWeight;

  @NonNull
  public final View messageUnread;

  @NonNull
  public final BetterRecyclerView rv;

  @NonNull
  public final BetterRecyclerView rvFamily;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvFamilyName;

  /**
   * Parameters are in alphabetical order of field name, which a subclass must follow; with two
   * BetterRecyclerView and two ConstraintLayout parameters, a wrong order still compiles and
   * casts. The 0 tells ViewDataBinding no fields are observed.
   */
  public HomeHealthDataFragmentBinding(Object _bindingComponent, View _root,
      View divider, FrameLayout flAddFamily, ConstraintLayout flTitleBar, ImageView ivAddFamily,
      ImageView ivEdit, ImageView ivHead, ImageView ivTopBg, LinearLayout llFamilyName,
      ConstraintLayout llMessage, LinearLayout llWeight, View messageUnread,
      BetterRecyclerView rv, BetterRecyclerView rvFamily,
      SmartRefreshLayout smartRefreshLayout, TextView tvFamilyName) {
    super(_bindingComponent, _root, 0);
    this.divider = divider;
    this.flAddFamily = flAddFamily;
    this.flTitleBar = flTitleBar;
    this.ivAddFamily = ivAddFamily;
    this.ivEdit = ivEdit;
    this.ivHead = ivHead;
    this.ivTopBg = ivTopBg;
    this.llFamilyName = llFamilyName;
    this.llMessage = llMessage;
    this.llWeight = llWeight;
    this.messageUnread = messageUnread;
    this.rv = rv;
    this.rvFamily = rvFamily;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvFamilyName = tvFamilyName;
  }

  @NonNull
  public static HomeHealthDataFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the caller attaches the view.
    return ViewDataBinding.<HomeHealthDataFragmentBinding>inflateInternal(inflater, R.layout.home_health_data_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeHealthDataFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout parameters from a parent are not applied.
    return ViewDataBinding.<HomeHealthDataFragmentBinding>inflateInternal(inflater, R.layout.home_health_data_fragment, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static HomeHealthDataFragmentBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout; the result is cast to this type.
    return (HomeHealthDataFragmentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.home_health_data_fragment);
  }
}
