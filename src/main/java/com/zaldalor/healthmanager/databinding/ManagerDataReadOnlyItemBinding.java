/*
 * Holds typed references to the views of the manager_data_read_only_item layout and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. The overloads
 * without a component resolve DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * overloads, which hand the layout id to ViewDataBinding's inflateInternal or bind. The view
 * references arrive once through the constructor from the implementing subclass and never change
 * afterwards.
 */
package com.zaldalor.healthmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ManagerDataReadOnlyItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvErrorCount;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each view argument is stored exactly as received; _localFieldCount tells ViewDataBinding how
   * many observable fields this binding watches, and the implementing class passes zero.
   */
  public ManagerDataReadOnlyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llItem, ImageView ivArrow, ImageView ivIcon, RelativeLayout rlRoot,
      TextView tvErrorCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItem = llItem;
    this.ivArrow = ivArrow;
    this.ivIcon = ivIcon;
    this.rlRoot = rlRoot;
    this.tvErrorCount = tvErrorCount;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is not
   * added to it, as in LayoutInflater.inflate.
   */
  @NonNull
  public static ManagerDataReadOnlyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate paths end here or in the two-argument variant, so the layout id appears in only
   * these two places for inflation.
   */
  @NonNull
  @Deprecated
  public static ManagerDataReadOnlyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ManagerDataReadOnlyItemBinding>inflateInternal(inflater, com.zaldalor.healthmanager.R.layout.manager_data_read_only_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout parameters from a
   * container until it is added somewhere.
   */
  @NonNull
  public static ManagerDataReadOnlyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManagerDataReadOnlyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ManagerDataReadOnlyItemBinding>inflateInternal(inflater, com.zaldalor.healthmanager.R.layout.manager_data_read_only_item, null, false, component);
  }

  /**
   * Reuses an existing view hierarchy instead of inflating a new one, so the view must come from
   * this same layout.
   */
  public static ManagerDataReadOnlyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ManagerDataReadOnlyItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding returned for this view and layout id is of this type.
    return (ManagerDataReadOnlyItemBinding)bind(component, view, com.zaldalor.healthmanager.R.layout.manager_data_read_only_item);
  }
}
