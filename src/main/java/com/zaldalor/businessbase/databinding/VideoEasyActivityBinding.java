/*
 * Gives typed access to the single EasyVideoPlayer in the video_easy_activity layout. It also
 * provides inflate and bind entry points that use ViewDataBinding with the default
 * DataBindingComponent, and the subclass supplies the located view to the constructor.
 */
package com.zaldalor.businessbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvalix.videoplayer.EasyVideoPlayer;
import com.zaldalor.businessbase.R;

public abstract class VideoEasyActivityBinding extends ViewDataBinding {
  @NonNull
  public final EasyVideoPlayer videoPlayer;

  public VideoEasyActivityBinding(Object _bindingComponent, View _root,
      EasyVideoPlayer videoPlayer) {
    // 0 tells ViewDataBinding that there are no observed fields.
    super(_bindingComponent, _root, 0);
    this.videoPlayer = videoPlayer;
  }

  /**
   * When a parent is given, its layout parameters are applied. attachToRoot decides whether the
   * tree is added to that parent.
   */
  @NonNull
  public static VideoEasyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return ViewDataBinding.<VideoEasyActivityBinding>inflateInternal(inflater, R.layout.video_easy_activity, root, attachToRoot, component);
  }

  /**
   * This form uses no parent and does not attach, so the caller must add the returned root itself.
   */
  @NonNull
  public static VideoEasyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return ViewDataBinding.<VideoEasyActivityBinding>inflateInternal(inflater, R.layout.video_easy_activity, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from video_easy_activity.
   */
  public static VideoEasyActivityBinding bind(@NonNull View view) {
    return (VideoEasyActivityBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.video_easy_activity);
  }
}
