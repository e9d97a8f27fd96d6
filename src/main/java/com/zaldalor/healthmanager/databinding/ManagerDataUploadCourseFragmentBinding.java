/*
 * Declares the typed binding for the manager_data_upload_course_fragment layout. It holds eight
 * view references that a generated subclass passes to the constructor, plus two bindable
 * variables, a page-navigation handler and an upload-course view model, whose setters the subclass
 * implements. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with that layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.zaldalor.healthmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldalor.businessbase.widget.CommonTitleBar;
import com.zaldalor.healthmanager.R;
import com.zaldalor.healthmanager.report.fragment.UploadCourseFragment;
import com.zaldalor.healthmanager.report.viewmodel.UpLoadCourseViewModel;
import com.zhpan.bannerview.BannerViewPager;

public abstract class ManagerDataUploadCourseFragmentBinding extends ViewDataBinding {
  @NonNull
  public final BannerViewPager bannerView;

  @NonNull
  public final LinearLayout buttonRow;

  @NonNull
  public final LinearLayout progressLayout;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView pageIndexText;

  @NonNull
  public final TextView nextButton;

  @NonNull
  public final TextView prevButton;

  @NonNull
  public final TextView totalNumText;

  /**
   * The subclass reads this field only when a button is clicked, so it may be null or replaced
   * after binding; assign it through setListener.
   */
  @Bindable
  public UploadCourseFragment.PageNavigationHandler listener;

  /**
   * Supplies the observables behind the page index text, the next button and the button row;
   * assigning the field directly instead of calling setViewModel schedules no rebind.
   */
  @Bindable
  public UpLoadCourseViewModel viewModel;

  public ManagerDataUploadCourseFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BannerViewPager bannerView, LinearLayout buttonRow,
      LinearLayout progressLayout, CommonTitleBar titleBar, TextView pageIndexText,
      TextView nextButton, TextView prevButton, TextView totalNumText) {
    // _localFieldCount tells ViewDataBinding how many observable slots to reserve for change
    // listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.buttonRow = buttonRow;
    this.progressLayout = progressLayout;
    this.titleBar = titleBar;
    this.pageIndexText = pageIndexText;
    this.nextButton = nextButton;
    this.prevButton = prevButton;
    this.totalNumText = totalNumText;
  }

  public abstract void setListener(@Nullable UploadCourseFragment.PageNavigationHandler listener);

  public abstract void setViewModel(@Nullable UpLoadCourseViewModel viewModel);

  @NonNull
  public static ManagerDataUploadCourseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and, with attachToRoot true, also receives the inflated
    // tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ManagerDataUploadCourseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ManagerDataUploadCourseFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ManagerDataUploadCourseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ManagerDataUploadCourseFragmentBinding>inflateInternal(inflater, R.layout.manager_data_upload_course_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ManagerDataUploadCourseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ManagerDataUploadCourseFragmentBinding>inflateInternal(inflater, R.layout.manager_data_upload_course_fragment, null, false, component);
  }

  @Deprecated
  public static ManagerDataUploadCourseFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view was inflated from manager_data_upload_course_fragment.
    return (ManagerDataUploadCourseFragmentBinding)bind(component, view, R.layout.manager_data_upload_course_fragment);
  }
}
