/*
 * Gathers final references to the camera screen's views. These are a preview FrameLayout, a
 * customize container, two ConstraintLayout Groups, take-photo, album, switch, cancel, submit and
 * customize images, three mode labels each paired with a plain View line, a CommonTitleBar and a
 * ViewPager. The inflate overloads and bind resolve the concrete binding through ViewDataBinding,
 * using the base_common_camera_activity layout id and the default component. That concrete binding
 * then calls the constructor with the views in its parameter order.
 */
package com.zaldalor.businessbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.zaldalor.businessbase.R;
import com.zaldalor.businessbase.widget.CommonTitleBar;

public abstract class BaseCommonCameraActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout cameraPreviewLayout;

  @NonNull
  public final ConstraintLayout cnCustomize;

  /**
   * A Group applies its visibility to every view it references in the layout, so one call can show
   * or hide a whole set. The referenced ids are declared in the layout, not in this class.
   */
  @NonNull
  public final Group groupCameraPreview;

  @NonNull
  public final Group groupTakeResult;

  @NonNull
  public final View halfModeLine;

  @NonNull
  public final ImageView ivAlbum;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivCustomize;

  @NonNull
  public final ImageView ivSubmit;

  @NonNull
  public final ImageView ivSwitchCamera;

  @NonNull
  public final ImageView ivTakePhoto;

  @NonNull
  public final View otherModeLine;

  @NonNull
  public final View sidewaysModeLine;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvHalfMode;

  @NonNull
  public final TextView tvOtherMode;

  @NonNull
  public final TextView tvSidewaysMode;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The parameter order is positional. Changing it requires the same change wherever this
   * constructor is called, or views land in the wrong fields.
   */
  public BaseCommonCameraActivityBinding(Object _bindingComponent, View _root,
      FrameLayout cameraPreviewLayout, ConstraintLayout cnCustomize,
      Group groupCameraPreview, Group groupTakeResult, View halfModeLine, ImageView ivAlbum,
      ImageView ivCancel, ImageView ivCustomize, ImageView ivSubmit, ImageView ivSwitchCamera,
      ImageView ivTakePhoto, View otherModeLine, View sidewaysModeLine, CommonTitleBar titleBar,
      TextView tvHalfMode, TextView tvOtherMode, TextView tvSidewaysMode, ViewPager viewPager) {
    // Passing 0 registers no observable fields with the base class. The eighteen views are then
    // each stored as a final reference.
    super(_bindingComponent, _root, 0);
    this.cameraPreviewLayout = cameraPreviewLayout;
    this.cnCustomize = cnCustomize;
    this.groupCameraPreview = groupCameraPreview;
    this.groupTakeResult = groupTakeResult;
    this.halfModeLine = halfModeLine;
    this.ivAlbum = ivAlbum;
    this.ivCancel = ivCancel;
    this.ivCustomize = ivCustomize;
    this.ivSubmit = ivSubmit;
    this.ivSwitchCamera = ivSwitchCamera;
    this.ivTakePhoto = ivTakePhoto;
    this.otherModeLine = otherModeLine;
    this.sidewaysModeLine = sidewaysModeLine;
    this.titleBar = titleBar;
    this.tvHalfMode = tvHalfMode;
    this.tvOtherMode = tvOtherMode;
    this.tvSidewaysMode = tvSidewaysMode;
    this.viewPager = viewPager;
  }

  @NonNull
  public static BaseCommonCameraActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // the layout parameters for the returned view.
    return ViewDataBinding.<BaseCommonCameraActivityBinding>inflateInternal(inflater, R.layout.base_common_camera_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseCommonCameraActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent here, so the root's layout_ attributes have nothing to resolve against
    // until the caller attaches the returned view.
    return ViewDataBinding.<BaseCommonCameraActivityBinding>inflateInternal(inflater, R.layout.base_common_camera_activity, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static BaseCommonCameraActivityBinding bind(@NonNull View view) {
    // The lookup is keyed by this layout id, and the cast assumes view is the root of this layout.
    return (BaseCommonCameraActivityBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.base_common_camera_activity);
  }
}
