/*
 * Abstract binding for the upload-history screen's layout, holding its indicator, title bar and
 * ViewPager2. The static inflate and bind helpers either inflate that layout or attach to a view
 * already inflated from it, and return a concrete binding whose fields point at those views. The
 * overloads without a component pass the default binding component from DataBindingUtil and
 * forward to the component-taking forms.
 */
package com.zaldalor.healthmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zaldalor.businessbase.widget.CommonTitleBar;
import com.zaldalor.healthmanager.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ManagerReportUploadHistoryFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The views arrive already resolved from the subclass's mapped array. The constructor only
   * stores them, so their order must match the parameter list.
   */
  public ManagerReportUploadHistoryFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MagicIndicator magicIndicator, CommonTitleBar titleBar,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ManagerReportUploadHistoryFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and attachToRoot false,
    // so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ManagerReportUploadHistoryFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the inflated layout is added to root as it
    // is inflated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManagerReportUploadHistoryFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Every inflate path ends here or in the next method, inflating the fixed layout resource and
    // returning its binding.
    return ViewDataBinding.<ManagerReportUploadHistoryFragmentBinding>inflateInternal(inflater, R.layout.manager_report_upload_history_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ManagerReportUploadHistoryFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ManagerReportUploadHistoryFragmentBinding>inflateInternal(inflater, R.layout.manager_report_upload_history_fragment, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, for example one inflated by a
   * fragment without data binding.
   */
  public static ManagerReportUploadHistoryFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ManagerReportUploadHistoryFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by the layout resource id, and the result is cast to this type.
    return (ManagerReportUploadHistoryFragmentBinding)bind(component, view, R.layout.manager_report_upload_history_fragment);
  }
}
