/*
 * Wraps the scheme_course_list_fragment layout, whose only exposed view is a CourseListView. bind
 * attaches to an inflated tree and inflate builds one, both through the default binding component;
 * the subclass passes the view to the constructor, which stores it.
 */
package com.zaldalor.taskscheme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveren.taskscheme.course.CourseListView;
import com.zaldalor.taskscheme.R;

public abstract class SchemeCourseListFragmentBinding extends ViewDataBinding {
  /**
   * Also the layout root, so it is the same view as the binding root.
   */
  @NonNull
  public final CourseListView courseListView;

  public SchemeCourseListFragmentBinding(Object _bindingComponent, View _root,
      CourseListView courseListView) {
    // Zero observable fields are watched.
    super(_bindingComponent, _root, 0);
    this.courseListView = courseListView;
  }

  public static SchemeCourseListFragmentBinding bind(@NonNull final View view) {
    // Reuses a binding already stored on the view if present.
    return (SchemeCourseListFragmentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.scheme_course_list_fragment);
  }

  @NonNull
  public static SchemeCourseListFragmentBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<SchemeCourseListFragmentBinding>inflateInternal(inflater, R.layout.scheme_course_list_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SchemeCourseListFragmentBinding inflate(@NonNull final LayoutInflater inflater) {
    // Builds the tree with no parent, so the root's layout_ attributes are not resolved against
    // one.
    return ViewDataBinding.<SchemeCourseListFragmentBinding>inflateInternal(inflater, R.layout.scheme_course_list_fragment, null, false, DataBindingUtil.getDefaultComponent());
  }
}
