/*
 * Holds typed references to the cover image, the icon and three text views of the
 * home_discover_content_binder layout, and offers static factories that inflate that layout or
 * wrap a view already inflated from it. Both inflate overloads go through
 * ViewDataBinding.inflateInternal with the default binding component, and the concrete subclass
 * finds the views and passes each one to the constructor.
 */
package com.zaldalor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldalor.home.R;

public abstract class HomeDiscoverContentBinderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvTitle;

  public HomeDiscoverContentBinderBinding(Object _bindingComponent, View _root,
      AppCompatImageView ivCover, AppCompatImageView ivIcon,
      TextView tvAuthor, TextView tvLabel, TextView tvTitle) {
    // The 0 is the count of observable local fields, so this binding watches no data objects.
    super(_bindingComponent, _root, 0);
    this.ivCover = ivCover;
    this.ivIcon = ivIcon;
    this.tvAuthor = tvAuthor;
    this.tvLabel = tvLabel;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static HomeDiscoverContentBinderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<HomeDiscoverContentBinderBinding>inflateInternal(inflater, R.layout.home_discover_content_binder, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Works like the three-argument inflate with a null parent and attachToRoot false, so the caller
   * must add the returned root view to a container itself.
   */
  @NonNull
  public static HomeDiscoverContentBinderBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<HomeDiscoverContentBinderBinding>inflateInternal(inflater, R.layout.home_discover_content_binder, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static HomeDiscoverContentBinderBinding bind(@NonNull View view) {
    return (HomeDiscoverContentBinderBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.home_discover_content_binder);
  }
}
