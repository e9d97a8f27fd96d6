/*
 * Declares the typed view handles for the video task detail activity layout: a player container,
 * back and share controls, two tab labels with their underline views, and a ViewPager2. The
 * inflate overloads create that layout through the default binding component, and bind wraps an
 * existing tree. Either way, a concrete subclass resolves the views and passes them to the
 * constructor here.
 */
package com.zaldalor.taskscheme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.solveren.taskscheme.course.PlayerContainer;
import com.zaldalor.taskscheme.R;

public abstract class SchemeTaskDetailVideoActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flShare;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final PlayerContainer playerContainer;

  @NonNull
  public final TextView tvBriefTab;

  @NonNull
  public final TextView tvCourseTab;

  /**
   * vBriefLine and vCourseLine are plain Views, so only base View methods apply to them without a
   * cast.
   */
  @NonNull
  public final View vBriefLine;

  @NonNull
  public final View vCourseLine;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Arguments arrive in alphabetical field order. tvBriefTab and tvCourseTab are both TextView,
   * and vBriefLine and vCourseLine are both View, so swapping either pair would still compile.
   */
  public SchemeTaskDetailVideoActivityBinding(Object _bindingComponent, View _root,
      FrameLayout flShare, ImageView ivBack, PlayerContainer playerContainer,
      TextView tvBriefTab, TextView tvCourseTab, View vBriefLine, View vCourseLine,
      ViewPager2 viewPager) {
    // The 0 declares no observable local fields for the binding to watch.
    super(_bindingComponent, _root, 0);
    this.flShare = flShare;
    this.ivBack = ivBack;
    this.playerContainer = playerContainer;
    this.tvBriefTab = tvBriefTab;
    this.tvCourseTab = tvCourseTab;
    this.vBriefLine = vBriefLine;
    this.vCourseLine = vCourseLine;
    this.viewPager = viewPager;
  }

  @NonNull
  public static SchemeTaskDetailVideoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // Inflates the video activity layout into or beside root, depending on attachToRoot.
    return ViewDataBinding.<SchemeTaskDetailVideoActivityBinding>inflateInternal(inflater, R.layout.scheme_task_detail_video_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SchemeTaskDetailVideoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // Gives no parent, so the tree is returned detached and without parent layout parameters.
    return ViewDataBinding.<SchemeTaskDetailVideoActivityBinding>inflateInternal(inflater, R.layout.scheme_task_detail_video_activity, null, false, component);
  }

  /**
   * Takes a view inflated from the video activity layout and casts the binding that the runtime
   * produces for that layout id.
   */
  public static SchemeTaskDetailVideoActivityBinding bind(@NonNull View view) {
    return (SchemeTaskDetailVideoActivityBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.scheme_task_detail_video_activity);
  }
}
