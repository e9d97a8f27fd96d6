/*
 * Declares the typed views of the search-result fragment layout, including a SmartRefreshLayout
 * and a BetterRecyclerView, plus factories that inflate home_search_search_fragment or bind an
 * existing view through the default binding component. The constructor takes the root first and
 * the binding component last, so a subclass must call it in that order.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class HomeSearchSearchFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final ConstraintLayout flSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final BetterRecyclerView rv;

  @NonNull
  public final TextView tvSearch;

  /**
   * Views arrive in the order etContent, ivBack, tvSearch, flSearch, rv, refreshLayout, not the
   * order the fields are declared; the assignments below route each one by name.
   */
  public HomeSearchSearchFragmentBinding(View _root,
      EditText etContent, ImageView ivBack, TextView tvSearch, ConstraintLayout flSearch,
      BetterRecyclerView rv, SmartRefreshLayout refreshLayout, Object _bindingComponent) {
    // Zero observed fields, so no data change triggers a rebind.
    super(_bindingComponent, _root, 0);
    this.etContent = etContent;
    this.flSearch = flSearch;
    this.ivBack = ivBack;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static HomeSearchSearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return ViewDataBinding.<HomeSearchSearchFragmentBinding>inflateInternal(inflater, R.layout.home_search_search_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeSearchSearchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // Unattached, with no parent.
    return ViewDataBinding.<HomeSearchSearchFragmentBinding>inflateInternal(inflater, R.layout.home_search_search_fragment, null, false, component);
  }

  public static HomeSearchSearchFragmentBinding bind(@NonNull View view) {
    // The cast assumes the view came from home_search_search_fragment.
    return (HomeSearchSearchFragmentBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.home_search_search_fragment);
  }
}
