/*
 * Holds typed references to the views of the create-profile screen and provides the static entry
 * points that inflate or bind that layout. The views include three step layouts, a content frame
 * inside a NestedScrollView, and previous, next and skip TextViews. It declares no bindable
 * variable, so it only holds view references. Overloads without a component use DataBindingUtil's
 * default one and forward to the versions that take a component. Those versions pass the layout
 * resource to ViewDataBinding.
 */
package com.zaldalor.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldalor.user.R;
import com.zaldalor.user.view.CreateProfileStepOneLayout;
import com.zaldalor.user.view.CreateProfileStepThreeLayout;
import com.zaldalor.user.view.CreateProfileStepTwoLayout;

public abstract class UserCreateProfileActivityBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final View statusBar;

  @NonNull
  public final CreateProfileStepOneLayout stepOne;

  @NonNull
  public final CreateProfileStepThreeLayout stepThree;

  @NonNull
  public final CreateProfileStepTwoLayout stepTwo;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvHintDesc;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPre;

  @NonNull
  public final TextView tvSkip;

  /**
   * Stores views the subclass has already located. The argument order must match the
   * implementation's casts, where for example bindings[12] becomes divider and bindings[1] becomes
   * statusBar.
   */
  public UserCreateProfileActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, FrameLayout flContent, ImageView ivTop, ImageView ivUser,
      NestedScrollView scrollView, View statusBar, CreateProfileStepOneLayout stepOne,
      CreateProfileStepThreeLayout stepThree, CreateProfileStepTwoLayout stepTwo, TextView tvHint,
      TextView tvHintDesc, TextView tvNext, TextView tvPre, TextView tvSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.flContent = flContent;
    this.ivTop = ivTop;
    this.ivUser = ivUser;
    this.scrollView = scrollView;
    this.statusBar = statusBar;
    this.stepOne = stepOne;
    this.stepThree = stepThree;
    this.stepTwo = stepTwo;
    this.tvHint = tvHint;
    this.tvHintDesc = tvHintDesc;
    this.tvNext = tvNext;
    this.tvPre = tvPre;
    this.tvSkip = tvSkip;
  }

  @NonNull
  public static UserCreateProfileActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; call the four-argument overload to supply a different
    // DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserCreateProfileActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place getRoot() in the
    // view hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static UserCreateProfileActivityBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout instead of creating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserCreateProfileActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the create-profile layout and returns the binding ViewDataBinding builds for it;
    // with attachToRoot true, the tree is also added to root.
    return ViewDataBinding.<UserCreateProfileActivityBinding>inflateInternal(inflater, R.layout.user_create_profile_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static UserCreateProfileActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to passing a null root and false for attachToRoot, so no parent layout params are
    // applied.
    return ViewDataBinding.<UserCreateProfileActivityBinding>inflateInternal(inflater, R.layout.user_create_profile_activity, null, false, component);
  }

  @Deprecated
  public static UserCreateProfileActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for view against the create-profile layout id; the cast holds only if
    // view came from that layout.
    return (UserCreateProfileActivityBinding)bind(component, view, R.layout.user_create_profile_activity);
  }
}
