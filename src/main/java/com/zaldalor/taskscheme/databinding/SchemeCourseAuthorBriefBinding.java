/*
 * Holds typed references to the author image and four text views of the scheme_course_author_brief
 * layout, so callers reach them without findViewById. Instances come from bind, which attaches to
 * a view tree inflated elsewhere, or from either inflate, which builds the tree first. All three
 * go through the default binding component and return the concrete subclass, whose constructor
 * passes the found views here to be stored.
 */
package com.zaldalor.taskscheme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldalor.taskscheme.R;

public abstract class SchemeCourseAuthorBriefBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAuthor;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvAuthorIntroduce;

  @NonNull
  public final TextView tvExpertLabel;

  @NonNull
  public final TextView tvSpot;

  public SchemeCourseAuthorBriefBinding(Object _bindingComponent, View _root,
      AppCompatImageView ivAuthor, TextView tvAuthor, TextView tvAuthorIntroduce,
      TextView tvExpertLabel, TextView tvSpot) {
    // The 0 tells the base class to watch no observable fields, so nothing in this binding reacts
    // to data changes.
    super(_bindingComponent, _root, 0);
    this.ivAuthor = ivAuthor;
    this.tvAuthor = tvAuthor;
    this.tvAuthorIntroduce = tvAuthorIntroduce;
    this.tvExpertLabel = tvExpertLabel;
    this.tvSpot = tvSpot;
  }

  /**
   * Returns the binding already stored on the view if there is one, otherwise builds one for this
   * layout; the result is cast to this type.
   */
  public static SchemeCourseAuthorBriefBinding bind(@NonNull final View view) {
    return (SchemeCourseAuthorBriefBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.scheme_course_author_brief);
  }

  @NonNull
  public static SchemeCourseAuthorBriefBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<SchemeCourseAuthorBriefBinding>inflateInternal(inflater, R.layout.scheme_course_author_brief, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SchemeCourseAuthorBriefBinding inflate(@NonNull final LayoutInflater inflater) {
    // Passes a null parent and false, so the root's layout_ attributes have no parent to resolve
    // against; use the three-argument form when the parent is known.
    return ViewDataBinding.<SchemeCourseAuthorBriefBinding>inflateInternal(inflater, R.layout.scheme_course_author_brief, null, false, DataBindingUtil.getDefaultComponent());
  }
}
