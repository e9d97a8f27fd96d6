/*
 * Declares the typed view handles for the simple-image task detail layout and the static ways to
 * obtain them. The two inflate overloads build a new view tree from that layout through the
 * default binding component. bind attaches to a tree that already exists. The runtime picks the
 * concrete subclass, which supplies each field from the inflated views.
 */
package com.zaldalor.taskscheme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveren.taskscheme.views.ActionDetailTextListView;
import com.zaldalor.taskscheme.R;

public abstract class SchemeTaskDetailSimpleImageFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ActionDetailTextListView actionContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final AppCompatImageView ivPic;

  @NonNull
  public final ImageView ivTaskStatus;

  /**
   * Typed as a plain View, so only base View methods are available on it without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final ConstraintLayout llDoTask;

  @NonNull
  public final TextView tvFastTask;

  @NonNull
  public final TextView tvTakePhotoTask;

  @NonNull
  public final TextView tvTask;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives every view already resolved by the subclass. The fields are final, so a binding keeps
   * the same views for its whole life.
   */
  public SchemeTaskDetailSimpleImageFragmentBinding(Object _bindingComponent, View _root,
      ActionDetailTextListView actionContent, ImageView ivBack,
      AppCompatImageView ivPic, ImageView ivTaskStatus, View line, ConstraintLayout llDoTask,
      TextView tvFastTask, TextView tvTakePhotoTask, TextView tvTask, TextView tvTitle) {
    // The 0 tells ViewDataBinding that this binding has no observable local fields to listen to.
    super(_bindingComponent, _root, 0);
    this.actionContent = actionContent;
    this.ivBack = ivBack;
    this.ivPic = ivPic;
    this.ivTaskStatus = ivTaskStatus;
    this.line = line;
    this.llDoTask = llDoTask;
    this.tvFastTask = tvFastTask;
    this.tvTakePhotoTask = tvTakePhotoTask;
    this.tvTask = tvTask;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static SchemeTaskDetailSimpleImageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters; with true, the new tree
    // is also added to it.
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return ViewDataBinding.<SchemeTaskDetailSimpleImageFragmentBinding>inflateInternal(inflater, R.layout.scheme_task_detail_simple_image_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SchemeTaskDetailSimpleImageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload above with no parent, so the new tree is left detached and gets no
    // parent layout parameters.
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return ViewDataBinding.<SchemeTaskDetailSimpleImageFragmentBinding>inflateInternal(inflater, R.layout.scheme_task_detail_simple_image_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, casting the general binding that the runtime
   * returns for that layout id.
   */
  public static SchemeTaskDetailSimpleImageFragmentBinding bind(@NonNull View view) {
    return (SchemeTaskDetailSimpleImageFragmentBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.scheme_task_detail_simple_image_fragment);
  }
}
