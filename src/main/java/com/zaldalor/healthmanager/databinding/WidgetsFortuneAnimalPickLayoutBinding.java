/*
 * Typed handle on the views of widgets_fortune_animal_pick_layout: a background, a title and a
 * close image, a list, its container and the ConstraintLayout root. Callers get an instance
 * through inflate, with or without a parent, or through bind on an existing view. Each route goes
 * through ViewDataBinding with this layout id and the default component. The field named root is a
 * view of the layout, distinct from the root parameter of inflate, which is only the parent.
 */
package com.zaldalor.healthmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldalor.businessbase.widget.BetterRecyclerView;
import com.zaldalor.healthmanager.R;

public abstract class WidgetsFortuneAnimalPickLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivTitle;

  @NonNull
  public final BetterRecyclerView rvMain;

  @NonNull
  public final LinearLayoutCompat vContent;

  /**
   * Filled from slot 0 of the mapped views in the implementation, the slot mapBindings reserves
   * for the layout root.
   */
  @NonNull
  public final ConstraintLayout root;

  public WidgetsFortuneAnimalPickLayoutBinding(Object _bindingComponent, View _root,
      AppCompatImageView ivBg, AppCompatImageView ivClose, AppCompatImageView ivTitle,
      BetterRecyclerView rvMain, LinearLayoutCompat vContent, ConstraintLayout root) {
    // 0 means no observable fields are tracked, so onFieldChange is never needed for this layout.
    super(_bindingComponent, _root, 0);
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.ivTitle = ivTitle;
    this.rvMain = rvMain;
    this.vContent = vContent;
    this.root = root;
  }

  @NonNull
  public static WidgetsFortuneAnimalPickLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<WidgetsFortuneAnimalPickLayoutBinding>inflateInternal(inflater, R.layout.widgets_fortune_animal_pick_layout, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WidgetsFortuneAnimalPickLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Here root is the inflation parent, not the root field; when attachToRoot is false the new
    // views are not added to it.
    return ViewDataBinding.<WidgetsFortuneAnimalPickLayoutBinding>inflateInternal(inflater, R.layout.widgets_fortune_animal_pick_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static WidgetsFortuneAnimalPickLayoutBinding bind(@NonNull View view) {
    // The view must come from this layout, since the base class checks it against the layout id.
    return (WidgetsFortuneAnimalPickLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.widgets_fortune_animal_pick_layout);
  }
}
