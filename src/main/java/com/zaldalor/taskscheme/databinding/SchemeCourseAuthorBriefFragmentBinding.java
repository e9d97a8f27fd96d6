/*
 * Exposes the author-brief view and the scroll view that wraps it for the
 * scheme_course_author_brief_fragment layout. bind adopts an already inflated tree and the two
 * inflate methods build one, all through the default binding component. The concrete subclass
 * supplies the two view references to the constructor, which only stores them.
 */
package com.zaldalor.taskscheme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveren.taskscheme.course.CourseAuthorBriefView;
import com.zaldalor.taskscheme.R;

public abstract class SchemeCourseAuthorBriefFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CourseAuthorBriefView authorBrief;

  /**
   * The layout root; the subclass passes the root view itself here.
   */
  @NonNull
  public final NestedScrollView scrollView;

  public SchemeCourseAuthorBriefFragmentBinding(Object _bindingComponent, View _root,
      CourseAuthorBriefView authorBrief, NestedScrollView scrollView) {
    // Zero observable fields, so this binding never reacts to data changes.
    super(_bindingComponent, _root, 0);
    this.authorBrief = authorBrief;
    this.scrollView = scrollView;
  }

  /**
   * Reuses a binding already stored on the view if present; the result is cast to this type.
   */
  public static SchemeCourseAuthorBriefFragmentBinding bind(@NonNull final View view) {
    return (SchemeCourseAuthorBriefFragmentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.scheme_course_author_brief_fragment);
  }

  @NonNull
  public static SchemeCourseAuthorBriefFragmentBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<SchemeCourseAuthorBriefFragmentBinding>inflateInternal(inflater, R.layout.scheme_course_author_brief_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SchemeCourseAuthorBriefFragmentBinding inflate(@NonNull final LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach.
    return ViewDataBinding.<SchemeCourseAuthorBriefFragmentBinding>inflateInternal(inflater, R.layout.scheme_course_author_brief_fragment, null, false, DataBindingUtil.getDefaultComponent());
  }
}
