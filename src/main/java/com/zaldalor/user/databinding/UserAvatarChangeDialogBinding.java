/*
 * Gives typed access to the two text views of the user_avatar_change_dialog layout, tvAlbum and
 * tvTakePhone. The inflate overloads build the views from that layout, and bind wraps an already
 * inflated view. The versions without a component argument fill in DataBindingUtil's default
 * component and delegate to the versions that take one.
 */
package com.zaldalor.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldalor.user.R;

public abstract class UserAvatarChangeDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAlbum;

  @NonNull
  public final TextView tvTakePhone;

  /**
   * Stores the two views in parameter order. Both are TextView, so swapping the arguments compiles
   * but mixes up the fields.
   */
  public UserAvatarChangeDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvAlbum, TextView tvTakePhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAlbum = tvAlbum;
    this.tvTakePhone = tvTakePhone;
  }

  @NonNull
  public static UserAvatarChangeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserAvatarChangeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserAvatarChangeDialogBinding>inflateInternal(inflater, R.layout.user_avatar_change_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static UserAvatarChangeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root is not yet in any view
   * hierarchy.
   */
  @Deprecated
  @NonNull
  public static UserAvatarChangeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserAvatarChangeDialogBinding>inflateInternal(inflater, R.layout.user_avatar_change_dialog, null, false, component);
  }

  public static UserAvatarChangeDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for the view against the dialog layout and casts it to this type.
   */
  @Deprecated
  public static UserAvatarChangeDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (UserAvatarChangeDialogBinding)bind(component, view, R.layout.user_avatar_change_dialog);
  }
}
