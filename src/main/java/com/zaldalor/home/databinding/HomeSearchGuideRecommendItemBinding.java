/*
 * Holds the two text views of a recommended-search row, tvContent and tvIndex, and creates the
 * binding by inflating home_search_guide_recommend_item or by binding an already inflated view,
 * both with the default binding component.
 */
package com.zaldalor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldalor.home.R;

public abstract class HomeSearchGuideRecommendItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvIndex;

  public HomeSearchGuideRecommendItemBinding(Object _bindingComponent, View _root,
      TextView tvContent, TextView tvIndex) {
    // No fields are observed, so data changes never trigger a rebind here.
    super(_bindingComponent, _root, 0);
    this.tvContent = tvContent;
    this.tvIndex = tvIndex;
  }

  @NonNull
  public static HomeSearchGuideRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was registered with DataBindingUtil.
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return ViewDataBinding.<HomeSearchGuideRecommendItemBinding>inflateInternal(inflater, R.layout.home_search_guide_recommend_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeSearchGuideRecommendItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // With no parent the row is not attached and its root layout params from XML are not applied.
    return ViewDataBinding.<HomeSearchGuideRecommendItemBinding>inflateInternal(inflater, R.layout.home_search_guide_recommend_item, null, false, component);
  }

  public static HomeSearchGuideRecommendItemBinding bind(@NonNull View view) {
    // The cast assumes the view came from home_search_guide_recommend_item.
    return (HomeSearchGuideRecommendItemBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.home_search_guide_recommend_item);
  }
}
