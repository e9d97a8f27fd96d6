/*
 * Holds the title bar, the tab indicator and the pager of the scheme_course_list_activity layout
 * for direct access. Instances are made either by bind on a view tree inflated elsewhere or by
 * inflate, both through the default binding component. The concrete subclass resolves the three
 * views and passes them to the constructor, which only stores them.
 */
package com.zaldalor.taskscheme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zaldalor.businessbase.widget.CommonTitleBar;
import com.zaldalor.taskscheme.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class SchemeCourseListActivityBinding extends ViewDataBinding {
  /**
   * Nothing in this binding links the indicator to viewPager.
   */
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final ViewPager2 viewPager;

  public SchemeCourseListActivityBinding(Object _bindingComponent, View _root,
      MagicIndicator magicIndicator, CommonTitleBar titleBar,
      ViewPager2 viewPager) {
    // Zero observable fields are watched, so no data change triggers a rebind.
    super(_bindingComponent, _root, 0);
    this.magicIndicator = magicIndicator;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

  public static SchemeCourseListActivityBinding bind(@NonNull final View view) {
    // Returns the binding already stored on the view if present, otherwise builds a new one.
    return (SchemeCourseListActivityBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.scheme_course_list_activity);
  }

  @NonNull
  public static SchemeCourseListActivityBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // attachToRoot true adds the tree to root; with false, root only supplies layout parameters.
    return ViewDataBinding.<SchemeCourseListActivityBinding>inflateInternal(inflater, R.layout.scheme_course_list_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SchemeCourseListActivityBinding inflate(@NonNull final LayoutInflater inflater) {
    // No parent, so the root's layout_ attributes are not resolved against one.
    return ViewDataBinding.<SchemeCourseListActivityBinding>inflateInternal(inflater, R.layout.scheme_course_list_activity, null, false, DataBindingUtil.getDefaultComponent());
  }
}
