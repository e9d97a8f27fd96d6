/*
 * Exposes the four views of a white-noise scene item: the notify icon, the background image of
 * type RoundedCornerImageView, the play icon and the name label. It provides inflate and bind
 * factories for manager_white_noises_scenes_item.
 */
package com.zaldalor.healthmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldalor.healthmanager.R;
import com.zaldalor.healthmanager.tools.view.RoundedCornerImageView;

public abstract class ManagerWhiteNoisesScenesItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNotify;

  /**
   * Typed as the app's own RoundedCornerImageView, so changing this view's type in the layout
   * breaks the cast when the binding is built.
   */
  @NonNull
  public final RoundedCornerImageView ivScenesBg;

  @NonNull
  public final ImageView ivScenesPlay;

  @NonNull
  public final TextView tvScenesName;

  public ManagerWhiteNoisesScenesItemBinding(Object _bindingComponent, View _root,
      ImageView ivNotify, RoundedCornerImageView ivScenesBg, ImageView ivScenesPlay,
      TextView tvScenesName) {
    // No observable fields are registered, which matches the lack of variable setters in this
    // class.
    super(_bindingComponent, _root, 0);
    this.ivNotify = ivNotify;
    this.ivScenesBg = ivScenesBg;
    this.ivScenesPlay = ivScenesPlay;
    this.tvScenesName = tvScenesName;
  }

  @NonNull
  public static ManagerWhiteNoisesScenesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ManagerWhiteNoisesScenesItemBinding>inflateInternal(inflater, R.layout.manager_white_noises_scenes_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ManagerWhiteNoisesScenesItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root's XML layout parameters are dropped. Use the
    // three-argument form when they matter.
    return ViewDataBinding.<ManagerWhiteNoisesScenesItemBinding>inflateInternal(inflater, R.layout.manager_white_noises_scenes_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ManagerWhiteNoisesScenesItemBinding bind(@NonNull View view) {
    return (ManagerWhiteNoisesScenesItemBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.manager_white_noises_scenes_item);
  }
}
