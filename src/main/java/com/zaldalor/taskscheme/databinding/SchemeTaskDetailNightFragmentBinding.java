/*
 * Exposes the views of scheme_task_detail_night_fragment, including an audio list, a banner image
 * and a BetterRecyclerView, as final fields. Instances are obtained through bind, for an existing
 * view, or through the inflate overloads, which create the layout. Each route uses
 * DataBindingUtil's default component and casts the result to this type.
 */
package com.zaldalor.taskscheme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveren.taskscheme.views.AudioListView;
import com.zaldalor.businessbase.widget.BetterRecyclerView;
import com.zaldalor.taskscheme.R;

public abstract class SchemeTaskDetailNightFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AudioListView audioList;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivGoodBanner;

  @NonNull
  public final View line;

  @NonNull
  public final ConstraintLayout llDoTask;

  @NonNull
  public final BetterRecyclerView rvMain;

  @NonNull
  public final TextView tvTask;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views passed in without checks. The 0 means the base class registers no listeners
   * for observable fields.
   */
  public SchemeTaskDetailNightFragmentBinding(Object _bindingComponent, View _root,
      AudioListView audioList, ImageView ivBack, ImageView ivGoodBanner,
      View line, ConstraintLayout llDoTask, BetterRecyclerView rvMain, TextView tvTask,
      TextView tvTitle) {
    super(_bindingComponent, _root, 0);
    this.audioList = audioList;
    this.ivBack = ivBack;
    this.ivGoodBanner = ivGoodBanner;
    this.line = line;
    this.llDoTask = llDoTask;
    this.rvMain = rvMain;
    this.tvTask = tvTask;
    this.tvTitle = tvTitle;
  }

  /**
   * Works only when the view is this layout's root, so that the library's binding matches the
   * cast.
   */
  public static SchemeTaskDetailNightFragmentBinding bind(@NonNull View view) {
    return (SchemeTaskDetailNightFragmentBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.scheme_task_detail_night_fragment);
  }

  /**
   * Passing a parent with attachToRoot false gives the root correct layout parameters without
   * adding it to that parent.
   */
  @NonNull
  public static SchemeTaskDetailNightFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return (SchemeTaskDetailNightFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.scheme_task_detail_night_fragment, root, attachToRoot, defaultComponent);
  }

  /**
   * Inflates standalone. The caller attaches the returned root and supplies its layout parameters.
   */
  @NonNull
  public static SchemeTaskDetailNightFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return (SchemeTaskDetailNightFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.scheme_task_detail_night_fragment, null, false, defaultComponent);
  }
}
