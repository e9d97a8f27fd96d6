/*
 * Gives typed access to the discover screen's search area, content container, tab indicator and
 * ViewPager2 in the home_discover_fragment layout. Callers get an instance from one of the inflate
 * methods or from bind on an existing view. All three name the same layout and use the default
 * binding component, and the concrete subclass fills the five fields through the constructor.
 */
package com.zaldalor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zaldalor.home.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class HomeDiscoverFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cnContent;

  @NonNull
  public final FrameLayout flSearch;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final MagicIndicator tabIndicator;

  @NonNull
  public final ViewPager2 viewPager;

  public HomeDiscoverFragmentBinding(Object _bindingComponent, View _root,
      ConstraintLayout cnContent, FrameLayout flSearch, LinearLayout llSearch,
      MagicIndicator tabIndicator, ViewPager2 viewPager) {
    // With zero observable fields the binding never reacts to data changes, and the fields are
    // final and assigned only here.
    super(_bindingComponent, _root, 0);
    this.cnContent = cnContent;
    this.flSearch = flSearch;
    this.llSearch = llSearch;
    this.tabIndicator = tabIndicator;
    this.viewPager = viewPager;
  }

  @NonNull
  public static HomeDiscoverFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<HomeDiscoverFragmentBinding>inflateInternal(inflater, R.layout.home_discover_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeDiscoverFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<HomeDiscoverFragmentBinding>inflateInternal(inflater, R.layout.home_discover_fragment, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new one.
   */
  public static HomeDiscoverFragmentBinding bind(@NonNull View view) {
    return (HomeDiscoverFragmentBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.home_discover_fragment);
  }
}
