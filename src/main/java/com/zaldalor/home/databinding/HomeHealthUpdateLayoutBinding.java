/*
 * Base binding for home_health_update_layout, holding eight views and one bindable listener. The
 * views include a title text, a version text, the ignore-version text and the cancel and commit
 * texts. The static inflate and bind methods hand this layout id to the data binding library,
 * which creates the concrete subclass and passes the mapped views into the constructor. Callers
 * attach the listener through setUpdateListener, which the subclass implements, at any point after
 * inflation.
 */
package com.zaldalor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldalor.home.R;
import com.zaldalor.home.update.UpdateView;

/**
 * Views of home_health_update_layout, plus the listener that receives clicks on tvIgnoreVersion.
 */
public abstract class HomeHealthUpdateLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout llUpdate;

  @NonNull
  public final TextView tvIgnoreVersion;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final View vCenter;

  @NonNull
  public final TextView versionchecklibVersionDialogCancel;

  @NonNull
  public final TextView versionchecklibVersionDialogCommit;

  /**
   * Read when tvIgnoreVersion is clicked, not when bindings run. While it is null, clicks are ignored.
   */
  @Bindable
  public UpdateView.UpdateListener mUpdateListener;

  /**
   * Stores the views in the order passed. The subclass supplies them by casting its slot array, so
   * the argument order here must line up with those casts.
   */
  public HomeHealthUpdateLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBg, LinearLayout llUpdate, TextView tvIgnoreVersion,
      TextView tvTitle, TextView tvVersion, View vCenter, TextView versionchecklibVersionDialogCancel, TextView versionchecklibVersionDialogCommit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.llUpdate = llUpdate;
    this.tvIgnoreVersion = tvIgnoreVersion;
    this.tvTitle = tvTitle;
    this.tvVersion = tvVersion;
    this.vCenter = vCenter;
    this.versionchecklibVersionDialogCancel = versionchecklibVersionDialogCancel;
    this.versionchecklibVersionDialogCommit = versionchecklibVersionDialogCommit;
  }

  /**
   * The subclass implementation also marks its dirty flag, notifies property observers and
   * requests a rebind.
   */
  public abstract void setUpdateListener(@Nullable UpdateView.UpdateListener updateListener);

  @NonNull
  public static HomeHealthUpdateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When root is non-null, attachToRoot decides whether
    // the inflated views are added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeHealthUpdateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through the library with this layout's id, and the component is passed
    // through untyped.
    return ViewDataBinding.<HomeHealthUpdateLayoutBinding>inflateInternal(inflater, R.layout.home_health_update_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HomeHealthUpdateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeHealthUpdateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the returned root is not attached anywhere.
    return ViewDataBinding.<HomeHealthUpdateLayoutBinding>inflateInternal(inflater, R.layout.home_health_update_layout, null, false, component);
  }

  public static HomeHealthUpdateLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeHealthUpdateLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Used on a view already inflated from this layout; the cast assumes the library returned this
    // binding type.
    return (HomeHealthUpdateLayoutBinding)bind(component, view, R.layout.home_health_update_layout);
  }
}
