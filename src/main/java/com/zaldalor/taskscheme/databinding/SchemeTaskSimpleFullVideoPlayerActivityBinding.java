/*
 * Gives typed access to the scheme_task_simple_full_video_player_activity layout, whose one
 * exposed view is a SimpleVideoPlayer. The static inflate methods create the view tree, and bind
 * wraps a view already inflated from that layout. All three pass the layout id and
 * DataBindingUtil's default component to ViewDataBinding, which builds the concrete binding and
 * hands the player view to this constructor.
 */
package com.zaldalor.taskscheme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveren.taskscheme.views.SimpleVideoPlayer;
import com.zaldalor.taskscheme.R;

public abstract class SchemeTaskSimpleFullVideoPlayerActivityBinding extends ViewDataBinding {
  @NonNull
  public final SimpleVideoPlayer simpleVideoPlayer;

  public SchemeTaskSimpleFullVideoPlayerActivityBinding(Object _bindingComponent, View _root,
      SimpleVideoPlayer simpleVideoPlayer) {
    // Zero local observable fields, so nothing in this layout is watched for changes.
    super(_bindingComponent, _root, 0);
    this.simpleVideoPlayer = simpleVideoPlayer;
  }

  @NonNull
  public static SchemeTaskSimpleFullVideoPlayerActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the root comes back detached and gets no layout
    // params from a parent.
    return ViewDataBinding.<SchemeTaskSimpleFullVideoPlayerActivityBinding>inflateInternal(inflater, R.layout.scheme_task_simple_full_video_player_activity, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SchemeTaskSimpleFullVideoPlayerActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<SchemeTaskSimpleFullVideoPlayerActivityBinding>inflateInternal(inflater, R.layout.scheme_task_simple_full_video_player_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static SchemeTaskSimpleFullVideoPlayerActivityBinding bind(@NonNull View view) {
    // The view should be the root inflated from this layout; the cast narrows the general
    // ViewDataBinding result to this type.
    return (SchemeTaskSimpleFullVideoPlayerActivityBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.scheme_task_simple_full_video_player_activity);
  }
}
