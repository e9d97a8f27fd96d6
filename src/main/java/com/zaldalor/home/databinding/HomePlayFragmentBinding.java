/*
 * Declares the typed handle for the play fragment layout, exposing a container LinearLayout and a
 * loading ImageView that are set once and marked never null. Callers obtain it either by binding
 * an existing view or by inflating the layout, always through the default binding component.
 */
package com.zaldalor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldalor.home.R;

public abstract class HomePlayFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView ivLoading;

  public HomePlayFragmentBinding(Object _bindingComponent, View _root, LinearLayout container,
      ImageView ivLoading) {
    super(_bindingComponent, _root, 0);
    this.container = container;
    this.ivLoading = ivLoading;
  }

  /**
   * The view passed in must be the root of this layout for the cast to this type to hold.
   */
  public static HomePlayFragmentBinding bind(@NonNull View view) {
    DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
    return (HomePlayFragmentBinding) bind(bindingComponent, view, R.layout.home_play_fragment);
  }

  @NonNull
  public static HomePlayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
    return (HomePlayFragmentBinding) inflateInternal(inflater, R.layout.home_play_fragment, root, attachToRoot, bindingComponent);
  }

  /**
   * Shorthand for the three-argument inflate with a null parent and no attaching, so the root
   * element's layout parameters are not resolved against any parent.
   */
  @NonNull
  public static HomePlayFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
    return (HomePlayFragmentBinding) inflateInternal(inflater, R.layout.home_play_fragment, null, false, bindingComponent);
  }
}
