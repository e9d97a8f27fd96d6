/*
 * Typed view holder for one info row: a title, a hint, editable and read-only content text, two
 * icons and two frames. The concrete subclass calls the constructor, which stores each view once.
 * The static inflate and bind methods all resolve manager_screen_savers_info_item_layout through
 * the default binding component. They differ only in the parent used and in whether a new
 * hierarchy is inflated.
 */
package com.zaldalor.healthmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldalor.healthmanager.R;

public abstract class ManagerScreenSaversInfoItemLayoutBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.EditText etContent;

  @NonNull
  public final FrameLayout frameStart;

  @NonNull
  public final FrameLayout frameEnd;

  @NonNull
  public final android.widget.ImageView ivArrow;

  @NonNull
  public final android.widget.ImageView ivClear;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameter order is not alphabetical (frameStart comes before frameEnd), so callers must
   * pass the views in exactly this order.
   */
  public ManagerScreenSaversInfoItemLayoutBinding(Object _bindingComponent, View _root,
      EditText etContent, FrameLayout frameStart, FrameLayout frameEnd, ImageView ivArrow,
      ImageView ivClear, TextView tvContent, TextView tvHint, TextView tvTitle) {
    // Passes 0 observable local fields, since nothing here is watched.
    super(_bindingComponent, _root, 0);
    this.etContent = etContent;
    this.frameStart = frameStart;
    this.frameEnd = frameEnd;
    this.ivArrow = ivArrow;
    this.ivClear = ivClear;
    this.tvContent = tvContent;
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ManagerScreenSaversInfoItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller attaches the
    // row later.
    return ViewDataBinding.<ManagerScreenSaversInfoItemLayoutBinding>inflateInternal(inflater, R.layout.manager_screen_savers_info_item_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ManagerScreenSaversInfoItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the caller to add the row to a container.
    return ViewDataBinding.<ManagerScreenSaversInfoItemLayoutBinding>inflateInternal(inflater, R.layout.manager_screen_savers_info_item_layout, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ManagerScreenSaversInfoItemLayoutBinding bind(@NonNull View view) {
    // Wraps views already inflated from this layout without inflating them again.
    return (ManagerScreenSaversInfoItemLayoutBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.manager_screen_savers_info_item_layout);
  }
}
