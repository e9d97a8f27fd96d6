/*
 * Holds typed references to the five views of the disease risk item layout, which the concrete
 * subclass fills, and offers three ways to obtain the binding. The two inflate methods build a new
 * tree from home_health_score_risk_item_adapter, while bind wraps a tree that already exists. All
 * three go through ViewDataBinding with the default binding component.
 */
package com.zaldalor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldalor.home.R;
import com.zaldalor.home.views.DiseaseRiskProgressBarView;

/**
 * 疾病风险评估 
 */
public abstract class HomeHealthScoreRiskItemAdapterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llDownArrow;

  @NonNull
  public final DiseaseRiskProgressBarView progressBar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTag;

  public HomeHealthScoreRiskItemAdapterBinding(Object _bindingComponent, View _root,
      ImageView ivIcon, LinearLayout llDownArrow,
      DiseaseRiskProgressBarView progressBar, TextView tvName, TextView tvTag) {
    // Zero observed fields are passed, so this binding never registers listeners on data objects.
    super(_bindingComponent, _root, 0);
    this.ivIcon = ivIcon;
    this.llDownArrow = llDownArrow;
    this.progressBar = progressBar;
    this.tvName = tvName;
    this.tvTag = tvTag;
  }

  @NonNull
  public static HomeHealthScoreRiskItemAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<HomeHealthScoreRiskItemAdapterBinding>inflateInternal(inflater, R.layout.home_health_score_risk_item_adapter, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeHealthScoreRiskItemAdapterBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToRoot false, so the caller must
    // add the returned root to a hierarchy.
    return ViewDataBinding.<HomeHealthScoreRiskItemAdapterBinding>inflateInternal(inflater, R.layout.home_health_score_risk_item_adapter, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static HomeHealthScoreRiskItemAdapterBinding bind(@NonNull View view) {
    // The view passed must be the root of this layout, since the binding is chosen by the layout
    // id and its views are then mapped from that tree.
    return (HomeHealthScoreRiskItemAdapterBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.home_health_score_risk_item_adapter);
  }
}
