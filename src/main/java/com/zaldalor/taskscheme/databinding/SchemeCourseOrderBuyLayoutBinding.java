/*
 * Gives direct access to the picture, the two title text views, a label and the buy button of
 * scheme_course_order_buy_layout. bind adopts a view tree inflated elsewhere and the two inflate
 * methods build one from the layout. Both use the default binding component and return the
 * concrete subclass, whose constructor passes the found views here to be stored in final fields.
 */
package com.zaldalor.taskscheme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldalor.taskscheme.R;

/**
 * Holds the views of scheme_course_order_buy_layout: an image, a tvLabel, a title and a buy button.
 * No observable fields are tracked.
 */
public abstract class SchemeCourseOrderBuyLayoutBinding extends ViewDataBinding {
  /**
   * A separate view from tvTitle; the two have different ids and slots.
   */
  @NonNull
  public final TextView courseTitle;

  @NonNull
  public final AppCompatImageView ivPic;

  /**
   * An AppCompatTextView, unlike the other text fields, so AppCompat setters are available on it.
   */
  @NonNull
  public final AppCompatTextView tvBuyCourse;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvTitle;

  public SchemeCourseOrderBuyLayoutBinding(Object _bindingComponent, View _root,
      TextView courseTitle, AppCompatImageView ivPic,
      AppCompatTextView tvBuyCourse, TextView tvLabel, TextView tvTitle) {
    // The 0 is the number of observable fields the base class makes room for.
    super(_bindingComponent, _root, 0);
    this.courseTitle = courseTitle;
    this.ivPic = ivPic;
    this.tvBuyCourse = tvBuyCourse;
    this.tvLabel = tvLabel;
    this.tvTitle = tvTitle;
  }

  public static SchemeCourseOrderBuyLayoutBinding bind(@NonNull final View view) {
    // Returns the binding already stored on the view if present, otherwise builds one for this
    // layout.
    return (SchemeCourseOrderBuyLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.scheme_course_order_buy_layout);
  }

  @NonNull
  public static SchemeCourseOrderBuyLayoutBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<SchemeCourseOrderBuyLayoutBinding>inflateInternal(inflater, R.layout.scheme_course_order_buy_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SchemeCourseOrderBuyLayoutBinding inflate(@NonNull final LayoutInflater inflater) {
    // No parent, so the root's layout_ attributes are not resolved against one.
    return ViewDataBinding.<SchemeCourseOrderBuyLayoutBinding>inflateInternal(inflater, R.layout.scheme_course_order_buy_layout, null, false, DataBindingUtil.getDefaultComponent());
  }
}
