/*
 * Exposes the views of the scheme_task_detail_mind_fragment layout as final fields and offers
 * three ways to obtain them. bind attaches to a view that is already inflated, while the two
 * inflate overloads build the layout through the given LayoutInflater. All three use
 * DataBindingUtil's default component and cast the library's result to this type, so the object
 * returned is a subclass that located each view and passed it to the constructor.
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

import com.solveren.taskscheme.views.ActionDetailTextListView;
import com.solveren.taskscheme.views.SchemeVideoPlayer;
import com.zaldalor.taskscheme.R;

public abstract class SchemeTaskDetailMindFragmentBinding extends ViewDataBinding {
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

  @NonNull
  public final TextView tvTask;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final SchemeVideoPlayer videoPlayer;

  /**
   * Stores each view exactly as the caller found it. The trailing 0 tells ViewDataBinding that
   * there are no observable fields, so no change listeners are registered for this binding.
   */
  public SchemeTaskDetailMindFragmentBinding(Object _bindingComponent, View _root,
      ActionDetailTextListView actionContent, ImageView ivBack, ImageView ivReplace, ImageView ivTaskStatus,
      View line, ConstraintLayout llDoTask, TextView tvTask, TextView tvTitle, SchemeVideoPlayer videoPlayer) {
    super(_bindingComponent, _root, 0);
    this.actionContent = actionContent;
    this.ivBack = ivBack;
    this.ivReplace = ivReplace;
    this.ivTaskStatus = ivTaskStatus;
    this.line = line;
    this.llDoTask = llDoTask;
    this.tvTask = tvTask;
    this.tvTitle = tvTitle;
    this.videoPlayer = videoPlayer;
  }

  /**
   * Works on a view inflated elsewhere. The layout id selects the binding class for this layout,
   * and the cast assumes that class is a subclass of this one.
   */
  public static SchemeTaskDetailMindFragmentBinding bind(@NonNull View view) {
    return (SchemeTaskDetailMindFragmentBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.scheme_task_detail_mind_fragment);
  }

  /**
   * With attachToRoot true the inflated root is added to root at once. With false, root only
   * supplies layout parameters and the caller adds the view later.
   */
  @NonNull
  public static SchemeTaskDetailMindFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return (SchemeTaskDetailMindFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.scheme_task_detail_mind_fragment, root, attachToRoot, defaultComponent);
  }

  /**
   * With a null parent the root's layout_ attributes have nothing to resolve against, so the
   * caller must attach the returned root and give it layout parameters.
   */
  @NonNull
  public static SchemeTaskDetailMindFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return (SchemeTaskDetailMindFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.scheme_task_detail_mind_fragment, null, false, defaultComponent);
  }
}
