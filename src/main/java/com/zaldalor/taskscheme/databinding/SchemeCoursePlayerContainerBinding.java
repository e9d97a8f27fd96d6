/*
 * Gives typed access to the audio and video player views of the scheme_course_player_container
 * layout, and builds that binding either by inflating the layout or by wrapping a view that is
 * already inflated. Both paths go through DataBindingUtil's default component. The data binding
 * library then maps the layout id to the concrete subclass that fills the two fields.
 */
package com.zaldalor.taskscheme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveren.taskscheme.course.CourseAudioPlayer;
import com.solveren.taskscheme.course.CourseVideoPlayer;
import com.zaldalor.taskscheme.R;

public abstract class SchemeCoursePlayerContainerBinding extends ViewDataBinding {
  @NonNull
  public final CourseAudioPlayer audioPlayer;

  @NonNull
  public final CourseVideoPlayer videoPlayer;

  public SchemeCoursePlayerContainerBinding(Object _bindingComponent, View _root,
      CourseAudioPlayer audioPlayer, CourseVideoPlayer videoPlayer) {
    // The zero tells the base class that this binding watches no observable fields, so no change
    // listeners are created.
    super(_bindingComponent, _root, 0);
    this.audioPlayer = audioPlayer;
    this.videoPlayer = videoPlayer;
  }

  @NonNull
  public static SchemeCoursePlayerContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root; when it is false, a non-null
    // root only supplies layout parameters.
    return ViewDataBinding.<SchemeCoursePlayerContainerBinding>inflateInternal(inflater, R.layout.scheme_course_player_container, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SchemeCoursePlayerContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null root and no attaching, so the layout_ attributes
    // on the XML root are not applied.
    return ViewDataBinding.<SchemeCoursePlayerContainerBinding>inflateInternal(inflater, R.layout.scheme_course_player_container, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Nothing is inflated here; the view passed in must already come from
   * scheme_course_player_container.
   */
  public static SchemeCoursePlayerContainerBinding bind(@NonNull View view) {
    return (SchemeCoursePlayerContainerBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.scheme_course_player_container);
  }
}
