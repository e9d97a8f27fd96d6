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

/**
 * Typed view holder for base_common_camera_activity. It has eighteen final, non-null views set
 * once in the constructor.
 */
public abstract class BaseCommonCameraActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * A ConstraintLayout Group changes the visibility of every view it references. Hiding this group
   * also hides views that are not fields here.
   */
  @NonNull
  public final Group toolsGroup;

  /**
   * This is also a Group, so its visibility drives all of its referenced views at once.
   */
  @NonNull
  public final Group previewGroup;

  @NonNull
  public final View shutterView;

  @NonNull
  public final ImageView flashIcon;

  @NonNull
  public final ImageView switchCameraIcon;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ImageView albumIcon;

  @NonNull
  public final ImageView captureIcon;

  @NonNull
  public final ImageView zoomIcon;

  @NonNull
  public final View maskTopView;

  @NonNull
  public final View maskBottomView;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The parameter order is positional. Changing it requires the same change wherever this
   * constructor is called, or views land in the wrong fields. rootLayout is a separate field from
   * the _root passed to the superclass.
   */
  public BaseCommonCameraActivityBinding(Object _bindingComponent, View _root,
      FrameLayout frameContainer, ConstraintLayout rootLayout,
      Group toolsGroup, Group previewGroup, View shutterView, ImageView flashIcon,
      ImageView switchCameraIcon, ImageView backIcon, ImageView albumIcon, ImageView captureIcon,
      ImageView zoomIcon, View maskTopView, View maskBottomView, CommonTitleBar titleBar,
      TextView hintText, TextView tipText, TextView countText, ViewPager viewPager) {
    // 0 observed fields, so only invalidateAll triggers a rebind.
    super(_bindingComponent, _root, 0);
    this.frameContainer = frameContainer;
    this.rootLayout = rootLayout;
    this.toolsGroup = toolsGroup;
    this.previewGroup = previewGroup;
    this.shutterView = shutterView;
    this.flashIcon = flashIcon;
    this.switchCameraIcon = switchCameraIcon;
    this.backIcon = backIcon;
    this.albumIcon = albumIcon;
    this.captureIcon = captureIcon;
    this.zoomIcon = zoomIcon;
    this.maskTopView = maskTopView;
    this.maskBottomView = maskBottomView;
    this.titleBar = titleBar;
    this.hintText = hintText;
    this.tipText = tipText;
    this.countText = countText;
    this.viewPager = viewPager;
  }

  @NonNull
  public static BaseCommonCameraActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root.
    return ViewDataBinding.<BaseCommonCameraActivityBinding>inflateInternal(inflater, R.layout.base_common_camera_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseCommonCameraActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<BaseCommonCameraActivityBinding>inflateInternal(inflater, R.layout.base_common_camera_activity, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from base_common_camera_activity, because the result is cast to this type.
   */
  public static BaseCommonCameraActivityBinding bind(@NonNull View view) {
    return (BaseCommonCameraActivityBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.base_common_camera_activity);
  }
}
