/*
 * Gives typed access to the home_unity_task_dialog_layout layout: a close ImageView, a
 * TaskDetailView and a TaskListView, with no bindable variables. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The bind overloads cast the binding for a view that is
 * already inflated. The views arrive once through the constructor and are held in final fields.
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
import com.zaldalor.home.views.task.TaskDetailView;
import com.zaldalor.home.views.task.TaskListView;

public abstract class HomeUnityTaskDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  /**
   * The binding only holds the detail and list views and calls nothing on them.
   */
  @NonNull
  public final TaskDetailView taskDetail;

  @NonNull
  public final TaskListView taskList;

  /**
   * Parameters are assigned by position, so a subclass must pass the close icon, the detail view
   * and the list view in that order.
   */
  public HomeUnityTaskDialogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, TaskDetailView taskDetail,
      TaskListView taskList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.taskDetail = taskDetail;
    this.taskList = taskList;
  }

  @NonNull
  public static HomeUnityTaskDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeUnityTaskDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeUnityTaskDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root inflates the layout without a parent, and attachToRoot is then ignored.
    return ViewDataBinding.<HomeUnityTaskDialogLayoutBinding>inflateInternal(inflater, R.layout.home_unity_task_dialog_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeUnityTaskDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeUnityTaskDialogLayoutBinding>inflateInternal(inflater, R.layout.home_unity_task_dialog_layout, null, false, component);
  }

  public static HomeUnityTaskDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeUnityTaskDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from home_unity_task_dialog_layout.
    return (HomeUnityTaskDialogLayoutBinding)bind(component, view, R.layout.home_unity_task_dialog_layout);
  }
}
