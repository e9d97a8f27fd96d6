/*
 * Base binding for home_health_updating_layout, exposing a background image, a container, a
 * progress bar, a progress text and a bindable update listener field. The static inflate and bind
 * methods pass this layout id to the data binding library. The library creates the concrete
 * subclass and fills the final view fields through the constructor. No setter for the listener is
 * declared here; it is defined only on the subclass.
 */
package com.zaldalor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldalor.home.R;
import com.zaldalor.home.update.UpdateView;

public abstract class HomeHealthUpdatingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout llUpdate;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvProgress;

  /**
   * Stored by the subclass setter; the subclass's executeBindings never reads it.
   */
  @Bindable
  public UpdateView.UpdateListener mUpdateListener;

  /**
   * Views are stored exactly as passed. The subclass supplies them by casting its mapped slot
   * array, so the order must match.
   */
  public HomeHealthUpdatingLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBg, LinearLayout llUpdate, ProgressBar progressBar,
      TextView tvProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.llUpdate = llUpdate;
    this.progressBar = progressBar;
    this.tvProgress = tvProgress;
  }

  @NonNull
  public static HomeHealthUpdatingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When root is non-null, attachToRoot decides whether the inflated
    // views are added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeHealthUpdatingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeHealthUpdatingLayoutBinding>inflateInternal(inflater, R.layout.home_health_updating_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HomeHealthUpdatingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeHealthUpdatingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached.
    return ViewDataBinding.<HomeHealthUpdatingLayoutBinding>inflateInternal(inflater, R.layout.home_health_updating_layout, null, false, component);
  }

  public static HomeHealthUpdatingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeHealthUpdatingLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns this layout's binding for a view already inflated from it, cast to this type.
    return (HomeHealthUpdatingLayoutBinding)bind(component, view, R.layout.home_health_updating_layout);
  }
}
