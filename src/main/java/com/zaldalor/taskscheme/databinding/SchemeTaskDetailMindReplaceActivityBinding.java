/*
 * Exposes the back button, the title and two BetterRecyclerView lists of
 * scheme_task_detail_mind_replace_activity as final fields. Instances come from bind, for a view
 * already inflated, or from the two inflate overloads, which build the layout from the inflater.
 * Each path uses DataBindingUtil's default component and casts the library's result to this type.
 */
package com.zaldalor.taskscheme.databinding;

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

import com.zaldalor.businessbase.widget.BetterRecyclerView;
import com.zaldalor.taskscheme.R;

public abstract class SchemeTaskDetailMindReplaceActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final BetterRecyclerView rvContent;

  @NonNull
  public final BetterRecyclerView tabLayout;

  @NonNull
  public final TextView tvTitle;

  /**
   * tabLayout is a BetterRecyclerView like rvContent, so callers can only tell the two lists apart
   * by field. The 0 passed up means no observable fields are tracked.
   */
  public SchemeTaskDetailMindReplaceActivityBinding(Object _bindingComponent, View _root,
      ImageView ivBack, BetterRecyclerView rvContent, BetterRecyclerView tabLayout,
      TextView tvTitle) {
    super(_bindingComponent, _root, 0);
    this.ivBack = ivBack;
    this.rvContent = rvContent;
    this.tabLayout = tabLayout;
    this.tvTitle = tvTitle;
  }

  /**
   * The view must be the root of this layout for the library to pick a binding class that this
   * cast accepts.
   */
  public static SchemeTaskDetailMindReplaceActivityBinding bind(@NonNull View view) {
    return (SchemeTaskDetailMindReplaceActivityBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.scheme_task_detail_mind_replace_activity);
  }

  /**
   * attachToRoot decides whether the new root is added to root immediately or only takes its
   * layout parameters from it.
   */
  @NonNull
  public static SchemeTaskDetailMindReplaceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return (SchemeTaskDetailMindReplaceActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.scheme_task_detail_mind_replace_activity, root, attachToRoot, defaultComponent);
  }

  /**
   * Inflates without a parent, so the caller has to place the returned root itself.
   */
  @NonNull
  public static SchemeTaskDetailMindReplaceActivityBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return (SchemeTaskDetailMindReplaceActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.scheme_task_detail_mind_replace_activity, null, false, defaultComponent);
  }
}
