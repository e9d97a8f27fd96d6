/*
 * Holds typed references to the close and image views and the save container of the full-screen
 * layout, with static inflate and bind entry points that go through the default binding component.
 * The implementation class passes the views in from its mapped array. The three final fields are
 * therefore set once, and no observable fields are tracked.
 */
package com.zaldalor.healthmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldalor.healthmanager.R;

public abstract class ManagerScreenSaversFullActivityBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout llSave;

  public ManagerScreenSaversFullActivityBinding(Object _bindingComponent, View _root,
      ImageView ivClose, ImageView ivImage, LinearLayout llSave) {
    super(_bindingComponent, _root, 0);
    this.ivClose = ivClose;
    this.ivImage = ivImage;
    this.llSave = llSave;
  }

  @NonNull
  public static ManagerScreenSaversFullActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The one-argument inflate passes a null parent, so the root gets no layout params from a
    // container and is not attached.
    return ViewDataBinding.<ManagerScreenSaversFullActivityBinding>inflateInternal(inflater, R.layout.manager_screen_savers_full_activity, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ManagerScreenSaversFullActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.<ManagerScreenSaversFullActivityBinding>inflateInternal(inflater, R.layout.manager_screen_savers_full_activity, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ManagerScreenSaversFullActivityBinding bind(@NonNull View view) {
    // This is valid only on a view already inflated from this layout.
    return (ManagerScreenSaversFullActivityBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.manager_screen_savers_full_activity);
  }
}
