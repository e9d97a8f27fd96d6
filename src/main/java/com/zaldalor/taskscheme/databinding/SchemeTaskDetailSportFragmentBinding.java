/*
 * Declares the typed view handles for the sport task detail layout: containers, text views, a tip
 * view and a video player. The static inflate overloads build a fresh tree from the sport layout
 * via the default binding component, and bind adopts an existing one. Both return a concrete
 * subclass whose constructor resolves each view and passes it to the constructor here. Callers
 * then reach the views through these final fields.
 */
package com.zaldalor.taskscheme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveren.taskscheme.views.ActionDetailTextListView;
import com.solveren.taskscheme.views.PrepareTipView;
import com.solveren.taskscheme.views.SportListVideoPlayer;
import com.zaldalor.taskscheme.R;

public abstract class SchemeTaskDetailSportFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ActionDetailTextListView actionContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivReplace;

  @NonNull
  public final ImageView ivTaskStatus;

  @NonNull
  public final View line;

  @NonNull
  public final ConstraintLayout llDoTask;

  /**
   * llHeart and llRestP share the LinearLayoutCompat type, so only the constructor's argument
   * position distinguishes them.
   */
  @NonNull
  public final LinearLayoutCompat llHeart;

  @NonNull
  public final LinearLayoutCompat llRestP;

  @NonNull
  public final PrepareTipView prepareView;

  @NonNull
  public final TextView tvHeartRateP;

  @NonNull
  public final TextView tvRateTip;

  @NonNull
  public final TextView tvRestTipP;

  @NonNull
  public final TextView tvTask;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final SportListVideoPlayer videoPlayer;

  /**
   * Parameters are in alphabetical order of field name. Several share a type (five TextViews,
   * three ImageViews), so a subclass that swaps two of them would still compile but would wire the
   * wrong views.
   */
  public SchemeTaskDetailSportFragmentBinding(Object _bindingComponent, View _root,
      ActionDetailTextListView actionContent, ImageView ivBack,
      ImageView ivReplace, ImageView ivTaskStatus, View line, ConstraintLayout llDoTask,
      LinearLayoutCompat llHeart, LinearLayoutCompat llRestP, PrepareTipView prepareView,
      TextView tvHeartRateP, TextView tvRateTip, TextView tvRestTipP, TextView tvTask,
      TextView tvTitle, SportListVideoPlayer videoPlayer) {
    // Zero observable local fields: nothing in this binding registers listeners for property
    // changes.
    super(_bindingComponent, _root, 0);
    this.actionContent = actionContent;
    this.ivBack = ivBack;
    this.ivReplace = ivReplace;
    this.ivTaskStatus = ivTaskStatus;
    this.line = line;
    this.llDoTask = llDoTask;
    this.llHeart = llHeart;
    this.llRestP = llRestP;
    this.prepareView = prepareView;
    this.tvHeartRateP = tvHeartRateP;
    this.tvRateTip = tvRateTip;
    this.tvRestTipP = tvRestTipP;
    this.tvTask = tvTask;
    this.tvTitle = tvTitle;
    this.videoPlayer = videoPlayer;
  }

  @NonNull
  public static SchemeTaskDetailSportFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // Inflates the sport layout under the given parent. attachToRoot decides whether the tree is
    // also added to that parent or only sized by it.
    return ViewDataBinding.<SchemeTaskDetailSportFragmentBinding>inflateInternal(inflater, R.layout.scheme_task_detail_sport_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SchemeTaskDetailSportFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // No parent is given, so the tree stays detached and is returned for the caller to attach.
    return ViewDataBinding.<SchemeTaskDetailSportFragmentBinding>inflateInternal(inflater, R.layout.scheme_task_detail_sport_fragment, null, false, component);
  }

  /**
   * Expects a view inflated from the sport layout; the runtime builds or finds the binding for
   * that layout id, and the result is cast to this type.
   */
  public static SchemeTaskDetailSportFragmentBinding bind(@NonNull View view) {
    return (SchemeTaskDetailSportFragmentBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.scheme_task_detail_sport_fragment);
  }
}
