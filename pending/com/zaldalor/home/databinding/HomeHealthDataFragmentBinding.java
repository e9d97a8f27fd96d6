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

/**
 * Holds the fragment's top bar, family list, refresh container and content list. All fifteen
 * fields are set once in the constructor.
 */
public abstract class HomeHealthDataFragmentBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout addFamilyFrame;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final ImageView addFamilyIcon;

  @NonNull
  public final ImageView editIcon;

  @NonNull
  public final ImageView headIcon;

  @NonNull
  public final ImageView topBgIcon;

  @NonNull
  public final LinearLayout familyNameLayout;

  @NonNull
  public final ConstraintLayout messageLayout;

  @NonNull
  public final LinearLayout weightLayout;

  @NonNull
  public final View messageUnreadView;

  @NonNull
  public final BetterRecyclerView recyclerView;

  @NonNull
  public final BetterRecyclerView familyRecyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView familyNameText;

  /**
   * Parameters arrive in field order. A subclass must pass its views in exactly this sequence, or
   * views land in the wrong fields, and any cast mismatch fails at runtime.
   */
  public HomeHealthDataFragmentBinding(Object _bindingComponent, View _root,
      View divider, FrameLayout addFamilyFrame, ConstraintLayout titleBar, ImageView addFamilyIcon,
      ImageView editIcon, ImageView headIcon, ImageView topBgIcon, LinearLayout familyNameLayout,
      ConstraintLayout messageLayout, LinearLayout weightLayout, View messageUnreadView,
      BetterRecyclerView recyclerView, BetterRecyclerView familyRecyclerView,
      SmartRefreshLayout refreshLayout, TextView familyNameText) {
    // The zero means this binding tracks no observable fields.
    super(_bindingComponent, _root, 0);
    this.divider = divider;
    this.addFamilyFrame = addFamilyFrame;
    this.titleBar = titleBar;
    this.addFamilyIcon = addFamilyIcon;
    this.editIcon = editIcon;
    this.headIcon = headIcon;
    this.topBgIcon = topBgIcon;
    this.familyNameLayout = familyNameLayout;
    this.messageLayout = messageLayout;
    this.weightLayout = weightLayout;
    this.messageUnreadView = messageUnreadView;
    this.recyclerView = recyclerView;
    this.familyRecyclerView = familyRecyclerView;
    this.refreshLayout = refreshLayout;
    this.familyNameText = familyNameText;
  }

  /**
   * With a non-null root and attachToRoot false, root only lends layout parameters and the view is
   * not attached.
   */
  @NonNull
  public static HomeHealthDataFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<HomeHealthDataFragmentBinding>inflateInternal(inflater, R.layout.home_health_data_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so layout parameters declared on the layout's root are not applied.
   */
  @NonNull
  public static HomeHealthDataFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<HomeHealthDataFragmentBinding>inflateInternal(inflater, R.layout.home_health_data_fragment, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of home_health_data_fragment, or the cast cannot hold.
   */
  public static HomeHealthDataFragmentBinding bind(@NonNull View view) {
    return (HomeHealthDataFragmentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.home_health_data_fragment);
  }
}
