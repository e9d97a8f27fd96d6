/*
 * Gives typed access to the recycler view and the refresh layout of
 * scheme_course_category_list_fragment. Callers get an instance from bind on an existing tree or
 * from inflate. In either case the concrete subclass finds the views and hands them to the
 * constructor, which stores them in final fields that do not change afterwards.
 */
package com.zaldalor.taskscheme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldalor.businessbase.widget.BetterRecyclerView;
import com.zaldalor.taskscheme.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class SchemeCourseCategoryListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final BetterRecyclerView rvMain;

  /**
   * The layout root, wrapping rvMain; the subclass passes the root view here.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public SchemeCourseCategoryListFragmentBinding(Object _bindingComponent, View _root,
      BetterRecyclerView rvMain, SmartRefreshLayout refreshLayout) {
    // A count of 0 means no observable fields are watched.
    super(_bindingComponent, _root, 0);
    this.rvMain = rvMain;
    this.refreshLayout = refreshLayout;
  }

  public static SchemeCourseCategoryListFragmentBinding bind(@NonNull final View view) {
    // Returns the binding already stored on the view if present, otherwise creates one for this
    // layout.
    return (SchemeCourseCategoryListFragmentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.scheme_course_category_list_fragment);
  }

  @NonNull
  public static SchemeCourseCategoryListFragmentBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<SchemeCourseCategoryListFragmentBinding>inflateInternal(inflater, R.layout.scheme_course_category_list_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SchemeCourseCategoryListFragmentBinding inflate(@NonNull final LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not resolved against one.
    return ViewDataBinding.<SchemeCourseCategoryListFragmentBinding>inflateInternal(inflater, R.layout.scheme_course_category_list_fragment, null, false, DataBindingUtil.getDefaultComponent());
  }
}
