/*
 * Declares handles for the prepare-tip layout's two views, an image and a text view. The static
 * methods either inflate that layout through the default component or bind a view already inflated
 * from it. Both paths yield a concrete subclass that supplies the two views.
 */
package com.zaldalor.taskscheme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldalor.taskscheme.R;

public abstract class SchemeTaskDetailSportPrepareTipLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivPic;

  @NonNull
  public final TextView tipText;

  /**
   * Takes the two views in field order: the image first, then the text view.
   */
  public SchemeTaskDetailSportPrepareTipLayoutBinding(Object _bindingComponent, View _root,
      AppCompatImageView ivPic, TextView tipText) {
    // No observable local fields, so the binding registers no change listeners.
    super(_bindingComponent, _root, 0);
    this.ivPic = ivPic;
    this.tipText = tipText;
  }

  @NonNull
  public static SchemeTaskDetailSportPrepareTipLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // attachToRoot true adds the inflated views to root; false only uses root for layout
    // parameters.
    return ViewDataBinding.<SchemeTaskDetailSportPrepareTipLayoutBinding>inflateInternal(inflater, R.layout.scheme_task_detail_sport_prepare_tip_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SchemeTaskDetailSportPrepareTipLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // Inflates with no parent and leaves the result detached.
    return ViewDataBinding.<SchemeTaskDetailSportPrepareTipLayoutBinding>inflateInternal(inflater, R.layout.scheme_task_detail_sport_prepare_tip_layout, null, false, component);
  }

  /**
   * Binds to a view that was inflated from the prepare-tip layout, casting the binding that the
   * runtime returns for that layout id.
   */
  public static SchemeTaskDetailSportPrepareTipLayoutBinding bind(@NonNull View view) {
    return (SchemeTaskDetailSportPrepareTipLayoutBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.scheme_task_detail_sport_prepare_tip_layout);
  }
}
