/*
 * Declares the typed view fields for the search-guide fragment layout and the factory methods that
 * create them: inflate builds the view tree from home_search_guide_fragment and bind attaches to
 * an existing one, both through the default binding component. A concrete subclass supplies the
 * views to the constructor, which stores them in fields that never change afterwards.
 */
package com.zaldalor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldalor.businessbase.widget.BetterRecyclerView;
import com.zaldalor.home.R;

public abstract class HomeSearchGuideFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cnHistory;

  @NonNull
  public final View divider;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ConstraintLayout flSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final BetterRecyclerView rvHistoryList;

  @NonNull
  public final BetterRecyclerView rvRecommendList;

  @NonNull
  public final TextView tvAllDelete;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvRecommendTitle;

  @NonNull
  public final TextView tvSearch;

  /**
   * Parameters follow the fields in alphabetical order; a subclass must pass each view in that
   * position, since several share a type and a swap would not be caught by the compiler.
   */
  public HomeSearchGuideFragmentBinding(Object _bindingComponent, View _root, ConstraintLayout cnHistory,
      View divider, EditText etContent, ConstraintLayout flSearch, ImageView ivBack, ImageView ivDelete,
      BetterRecyclerView rvHistoryList, BetterRecyclerView rvRecommendList, TextView tvAllDelete,
      TextView tvFinish, TextView tvRecommendTitle, TextView tvSearch) {
    // The 0 tells the base class this binding observes no fields.
    super(_bindingComponent, _root, 0);
    this.cnHistory = cnHistory;
    this.divider = divider;
    this.etContent = etContent;
    this.flSearch = flSearch;
    this.ivBack = ivBack;
    this.ivDelete = ivDelete;
    this.rvHistoryList = rvHistoryList;
    this.rvRecommendList = rvRecommendList;
    this.tvAllDelete = tvAllDelete;
    this.tvFinish = tvFinish;
    this.tvRecommendTitle = tvRecommendTitle;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static HomeSearchGuideFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Null unless a default component has been set globally.
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return ViewDataBinding.<HomeSearchGuideFragmentBinding>inflateInternal(inflater, R.layout.home_search_guide_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeSearchGuideFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // No parent and no attach, so the root gets no layout params from a parent.
    return ViewDataBinding.<HomeSearchGuideFragmentBinding>inflateInternal(inflater, R.layout.home_search_guide_fragment, null, false, component);
  }

  public static HomeSearchGuideFragmentBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from home_search_guide_fragment.
    return (HomeSearchGuideFragmentBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.home_search_guide_fragment);
  }
}
