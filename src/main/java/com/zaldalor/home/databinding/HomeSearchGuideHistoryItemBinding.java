/*
 * Holds the two views of a search-history row, ivDelete and tvContent, and creates the binding
 * either by inflating home_search_guide_history_item or by binding an already inflated view, using
 * the default binding component.
 */
package com.zaldalor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldalor.home.R;

public abstract class HomeSearchGuideHistoryItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvContent;

  public HomeSearchGuideHistoryItemBinding(Object _bindingComponent, View _root,
      ImageView ivDelete, TextView tvContent) {
    // 0 observed fields, so nothing here triggers rebinding on data changes.
    super(_bindingComponent, _root, 0);
    this.ivDelete = ivDelete;
    this.tvContent = tvContent;
  }

  @NonNull
  public static HomeSearchGuideHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Null unless a default component has been set globally.
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return ViewDataBinding.<HomeSearchGuideHistoryItemBinding>inflateInternal(inflater, R.layout.home_search_guide_history_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeSearchGuideHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // Null parent and attachToRoot false: the row is returned unattached for the caller to add.
    return ViewDataBinding.<HomeSearchGuideHistoryItemBinding>inflateInternal(inflater, R.layout.home_search_guide_history_item, null, false, component);
  }

  public static HomeSearchGuideHistoryItemBinding bind(@NonNull View view) {
    // The cast assumes the view came from home_search_guide_history_item.
    return (HomeSearchGuideHistoryItemBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.home_search_guide_history_item);
  }
}
