/*
 * Gives typed access to the views of the manager_data_upload_course_activity layout: a banner view
 * pager, an upload image, a spacer, an upload area, a content ConstraintLayout and title, tip,
 * submit and count labels. It also holds a bindable click proxy from UploadCourseActivity. The
 * static factories inflate the layout or bind an existing view through ViewDataBinding with the
 * default component, and the concrete subclass supplies setHandler.
 */
package com.zaldalor.healthmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldalor.healthmanager.R;
import com.zaldalor.healthmanager.report.UploadCourseActivity;
import com.zhpan.bannerview.BannerViewPager;

public abstract class ManagerDataUploadCourseActivityBinding extends ViewDataBinding {
  @NonNull
  public final BannerViewPager bannerViewPager;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivUpload;

  @NonNull
  public final LinearLayout llUploadArea;

  @NonNull
  public final Space spaceGap;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the proxy last given to setHandler; null until one is set.
   */
  @Bindable
  public UploadCourseActivity.ClickProxy mHandler;

  /**
   * Parameter order differs from field order, for example the image comes before the spacer and
   * the container, so callers must pass views in this exact order.
   */
  public ManagerDataUploadCourseActivityBinding(Object _bindingComponent, View _root,
      BannerViewPager bannerViewPager, ImageView ivUpload, Space spaceGap,
      LinearLayout llUploadArea, ConstraintLayout clContent, TextView tvTitle, TextView tvTip,
      TextView tvSubmit, TextView tvCount) {
          // Zero observable local fields, so the handler is not observed; changes reach views only
          // through setHandler.
          super(_bindingComponent, _root, 0);
          this.bannerViewPager = bannerViewPager;
          this.ivUpload = ivUpload;
          this.spaceGap = spaceGap;
          this.llUploadArea = llUploadArea;
          this.clContent = clContent;
          this.tvTitle = tvTitle;
          this.tvTip = tvTip;
          this.tvSubmit = tvSubmit;
          this.tvCount = tvCount;
      }

  @NonNull
  public static ManagerDataUploadCourseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the parent and attach flag through; with attachToRoot false the parent only supplies
    // layout parameters.
    return ViewDataBinding.<ManagerDataUploadCourseActivityBinding>inflateInternal(inflater, R.layout.manager_data_upload_course_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ManagerDataUploadCourseActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller must place the returned root itself.
    return ViewDataBinding.<ManagerDataUploadCourseActivityBinding>inflateInternal(inflater, R.layout.manager_data_upload_course_activity, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ManagerDataUploadCourseActivityBinding bind(@NonNull View view) {
    // The view must come from manager_data_upload_course_activity; the cast narrows the generic
    // binding.
    return (ManagerDataUploadCourseActivityBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.manager_data_upload_course_activity);
  }

  /**
   * Abstract: the generated subclass decides how the proxy is stored and when a rebind is
   * requested.
   */
  public abstract void setHandler(@Nullable UploadCourseActivity.ClickProxy handler);
}
