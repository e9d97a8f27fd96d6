/*
 * Exposes the close and image views of the score brief dialog layout. It also offers factory
 * methods to inflate the layout, with or without a parent, or to bind an existing root of it. Each
 * factory casts the library's generic result to this type.
 */
package com.zaldalor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldalor.home.R;

public abstract class HomeHealthScoreBriefDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivImage;

  /**
   * Both arguments are ImageView, so a subclass must keep close before image or the two get
   * swapped.
   */
  public HomeHealthScoreBriefDialogBinding(Object _bindingComponent, View _root,
      ImageView ivClose, ImageView ivImage) {
    super(_bindingComponent, _root, 0);
    this.ivClose = ivClose;
    this.ivImage = ivImage;
  }

  @NonNull
  public static HomeHealthScoreBriefDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<HomeHealthScoreBriefDialogBinding>inflateInternal(inflater, R.layout.home_health_score_brief_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeHealthScoreBriefDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToRoot set to false.
    return ViewDataBinding.<HomeHealthScoreBriefDialogBinding>inflateInternal(inflater, R.layout.home_health_score_brief_dialog, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static HomeHealthScoreBriefDialogBinding bind(@NonNull View view) {
    return (HomeHealthScoreBriefDialogBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.home_health_score_brief_dialog);
  }
}
