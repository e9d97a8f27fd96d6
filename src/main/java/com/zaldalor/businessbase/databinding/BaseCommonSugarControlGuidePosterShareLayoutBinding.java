/*
 * Holds the four views that a concrete binding finds in the sugar-control guide poster layout, and
 * offers static inflate and bind helpers. Both inflate forms call ViewDataBinding.inflateInternal
 * directly with the layout id and the default DataBindingComponent. There are no overloads that
 * take a component. The constructor is public, and its parameters list the images first and tvInfo
 * last, not in field declaration order.
 */
package com.zaldalor.businessbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldalor.businessbase.R;

/**
 * Exposes the tvInfo and three images of base_common_sugar_control_guide_poster_share_layout.
 */
public abstract class BaseCommonSugarControlGuidePosterShareLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final ImageView thirdImage;

  /**
   * Callers must pass the views in this parameter order: swapping the ImageViews would still
   * compile and silently wire the wrong images. The 0 tells the base class there are no observed
   * fields.
   */
  public BaseCommonSugarControlGuidePosterShareLayoutBinding(Object _bindingComponent,
      View _root, ImageView firstImage, ImageView secondImage,
      ImageView thirdImage, TextView tvInfo) {
    super(_bindingComponent, _root, 0);
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.tvInfo = tvInfo;
  }

  @NonNull
  public static BaseCommonSugarControlGuidePosterShareLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root; false uses root only to resolve layout
    // parameters.
    return ViewDataBinding.<BaseCommonSugarControlGuidePosterShareLayoutBinding>inflateInternal(inflater, R.layout.base_common_sugar_control_guide_poster_share_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseCommonSugarControlGuidePosterShareLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the returned root stays detached until the caller adds
    // it.
    return ViewDataBinding.<BaseCommonSugarControlGuidePosterShareLayoutBinding>inflateInternal(inflater, R.layout.base_common_sugar_control_guide_poster_share_layout, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static BaseCommonSugarControlGuidePosterShareLayoutBinding bind(@NonNull View view) {
    // Casts the untyped result of ViewDataBinding.bind to this class. The view should come from
    // this layout.
    return (BaseCommonSugarControlGuidePosterShareLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.base_common_sugar_control_guide_poster_share_layout);
  }
}
