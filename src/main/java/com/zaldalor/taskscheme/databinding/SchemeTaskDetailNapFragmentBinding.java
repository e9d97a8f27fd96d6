/*
 * Holds the views of scheme_task_detail_nap_fragment, including an audio list and an action text
 * list, as final fields. bind wraps a view that is already inflated, and the inflate overloads
 * create the layout from an inflater. All of them go through DataBindingUtil's default component
 * and cast the library's result to this type.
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
import com.solveren.taskscheme.views.AudioListView;
import com.zaldalor.taskscheme.R;

public abstract class SchemeTaskDetailNapFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ActionDetailTextListView actionContent;

  @NonNull
  public final AudioListView audioList;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final View line;

  @NonNull
  public final ConstraintLayout llDoTask;

  @NonNull
  public final TextView tvTask;

  @NonNull
  public final TextView tvTitle;

  /**
   * Every parameter is stored as given, so the caller is responsible for passing views that are
   * non-null, as the annotations promise. The 0 tells the base class there are no observable
   * fields to watch.
   */
  public SchemeTaskDetailNapFragmentBinding(Object _bindingComponent, View _root,
      ActionDetailTextListView actionContent, AudioListView audioList,
      ImageView ivBack, View line, ConstraintLayout llDoTask, TextView tvTask, TextView tvTitle) {
    super(_bindingComponent, _root, 0);
    this.actionContent = actionContent;
    this.audioList = audioList;
    this.ivBack = ivBack;
    this.line = line;
    this.llDoTask = llDoTask;
    this.tvTask = tvTask;
    this.tvTitle = tvTitle;
  }

  /**
   * Expects the root view of this layout. The cast assumes the library's binding for it derives
   * from this class.
   */
  public static SchemeTaskDetailNapFragmentBinding bind(@NonNull View view) {
    return (SchemeTaskDetailNapFragmentBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.scheme_task_detail_nap_fragment);
  }

  /**
   * If attachToRoot is false, root is used only to build layout parameters for the inflated root.
   */
  @NonNull
  public static SchemeTaskDetailNapFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return (SchemeTaskDetailNapFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.scheme_task_detail_nap_fragment, root, attachToRoot, defaultComponent);
  }

  /**
   * Uses no parent and no attachment, so the returned root is detached until the caller adds it.
   */
  @NonNull
  public static SchemeTaskDetailNapFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return (SchemeTaskDetailNapFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.scheme_task_detail_nap_fragment, null, false, defaultComponent);
  }
}
