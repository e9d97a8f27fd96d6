/*
 * Gives typed access to ten views of the home_ai_discern_take_photo_dialog layout, along with
 * inflate and bind entry points built on ViewDataBinding and the default DataBindingComponent. The
 * Impl subclass finds the views and passes them to the constructor, which stores each in a final
 * field. Callers then work with the views only through these fields.
 */
package com.zaldalor.businessbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldalor.businessbase.R;
import com.zaldalor.businessbase.ai.RoundRectOverlayView;

public abstract class HomeAiDiscernTakePhotoDialogBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout cameraPreviewLayout;

  /**
   * cameraPreviewLayout2 is a separate view, the one with id camera_preview_layout_2. It is not a
   * second reference to cameraPreviewLayout, and its type is RoundRectOverlayView.
   */
  @NonNull
  public final RoundRectOverlayView cameraPreviewLayout2;

  @NonNull
  public final ConstraintLayout cnRequest;

  @NonNull
  public final ConstraintLayout cnTakePhoto;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final ImageView ivOpenAlbum;

  @NonNull
  public final ImageView ivTakePhoto;

  @NonNull
  public final LinearLayout llLoading;

  /**
   * Five ImageView parameters sit next to each other, so only their position links each view to
   * its field. The subclass must pass its slots in exactly this order.
   */
  public HomeAiDiscernTakePhotoDialogBinding(Object _bindingComponent, View _root,
      FrameLayout cameraPreviewLayout, RoundRectOverlayView cameraPreviewLayout2,
      ConstraintLayout cnRequest, ConstraintLayout cnTakePhoto, ImageView ivClose,
      ImageView ivImage, ImageView ivLoading, ImageView ivOpenAlbum, ImageView ivTakePhoto,
      LinearLayout llLoading) {
    // The 0 tells ViewDataBinding that there are no observed fields to track.
    super(_bindingComponent, _root, 0);
    this.cameraPreviewLayout = cameraPreviewLayout;
    this.cameraPreviewLayout2 = cameraPreviewLayout2;
    this.cnRequest = cnRequest;
    this.cnTakePhoto = cnTakePhoto;
    this.ivClose = ivClose;
    this.ivImage = ivImage;
    this.ivLoading = ivLoading;
    this.ivOpenAlbum = ivOpenAlbum;
    this.ivTakePhoto = ivTakePhoto;
    this.llLoading = llLoading;
  }

  /**
   * When a parent is supplied, its layout parameters are applied. attachToRoot decides whether the
   * inflated tree is added to that parent.
   */
  @NonNull
  public static HomeAiDiscernTakePhotoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return ViewDataBinding.<HomeAiDiscernTakePhotoDialogBinding>inflateInternal(inflater, R.layout.home_ai_discern_take_photo_dialog, root, attachToRoot, component);
  }

  /**
   * No parent is used and attachToRoot is false, so the caller is responsible for attaching the
   * returned root.
   */
  @NonNull
  public static HomeAiDiscernTakePhotoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return ViewDataBinding.<HomeAiDiscernTakePhotoDialogBinding>inflateInternal(inflater, R.layout.home_ai_discern_take_photo_dialog, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from home_ai_discern_take_photo_dialog. The binding
   * returned by the base bind is cast to this type.
   */
  public static HomeAiDiscernTakePhotoDialogBinding bind(@NonNull View view) {
    return (HomeAiDiscernTakePhotoDialogBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.home_ai_discern_take_photo_dialog);
  }
}
