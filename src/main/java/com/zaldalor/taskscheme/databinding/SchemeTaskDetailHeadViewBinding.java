/*
 * Gives typed access to the picture, status icon and title of the scheme_task_detail_head_view
 * layout, and offers inflate and bind factories that resolve through the default binding
 * component. The library picks the concrete subclass by layout id, and that subclass assigns the
 * three fields from the inflated views.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldalor.taskscheme.R;

public abstract class SchemeTaskDetailHeadViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivPic;

  @NonNull
  public final ImageView ivTaskStatus;

  @NonNull
  public final TextView tvTaskTitle;

  public SchemeTaskDetailHeadViewBinding(Object _bindingComponent, View _root,
      AppCompatImageView ivPic, ImageView ivTaskStatus, TextView tvTaskTitle) {
    // Zero observable fields: nothing in this binding reacts to data changes.
    super(_bindingComponent, _root, 0);
    this.ivPic = ivPic;
    this.ivTaskStatus = ivTaskStatus;
    this.tvTaskTitle = tvTaskTitle;
  }

  @NonNull
  public static SchemeTaskDetailHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the inflated tree to root only when attachToRoot is true; otherwise root only provides
    // layout parameters.
    return ViewDataBinding.<SchemeTaskDetailHeadViewBinding>inflateInternal(inflater, R.layout.scheme_task_detail_head_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SchemeTaskDetailHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null root means the layout_ attributes of the XML root are not applied.
    return ViewDataBinding.<SchemeTaskDetailHeadViewBinding>inflateInternal(inflater, R.layout.scheme_task_detail_head_view, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static SchemeTaskDetailHeadViewBinding bind(@NonNull View view) {
    // Binds an existing view from scheme_task_detail_head_view without inflating.
    return (SchemeTaskDetailHeadViewBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.scheme_task_detail_head_view);
  }
}
