/*
 * Gives typed access to five views of the user_avatar_preview_activity layout: two ImageViews, a
 * plain View named statueView and two TextViews. The inflate overloads create the views from that
 * layout, with or without a parent, and bind wraps a view that is already inflated. All paths end
 * in ViewDataBinding, which creates the concrete binding that calls the constructor.
 */
package com.zaldalor.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldalor.user.R;

public abstract class UserAvatarPreviewActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivImage;

  /**
   * Typed only as View, so widget-specific methods need a cast.
   */
  @NonNull
  public final View statueView;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvSave;

  /**
   * Assigns the views in parameter order. ivClose and ivImage share a type, as do tvChange and
   * tvSave, so swapped arguments are not caught by the compiler.
   */
  public UserAvatarPreviewActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, ImageView ivImage, View statueView,
      TextView tvChange, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivImage = ivImage;
    this.statueView = statueView;
    this.tvChange = tvChange;
    this.tvSave = tvSave;
  }

  /**
   * Default-component form that delegates to the four-argument overload.
   */
  @NonNull
  public static UserAvatarPreviewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserAvatarPreviewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserAvatarPreviewActivityBinding>inflateInternal(inflater, R.layout.user_avatar_preview_activity, root, attachToRoot, component);
  }

  @NonNull
  public static UserAvatarPreviewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserAvatarPreviewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement of the root to the caller.
    return ViewDataBinding.<UserAvatarPreviewActivityBinding>inflateInternal(inflater, R.layout.user_avatar_preview_activity, null, false, component);
  }

  /**
   * Binds an existing view from this layout using the default component.
   */
  public static UserAvatarPreviewActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserAvatarPreviewActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (UserAvatarPreviewActivityBinding)bind(component, view, R.layout.user_avatar_preview_activity);
  }
}
