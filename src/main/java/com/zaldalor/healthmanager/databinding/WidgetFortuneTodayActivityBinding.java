/*
 * Holds typed references to the eleven views of the widget_fortune_today_activity layout and
 * offers three ways to get them: inflate the layout on its own, inflate it against a parent, or
 * bind a view that was already inflated. Each route hands the layout id and the default binding
 * component to ViewDataBinding, which resolves the concrete binding for that layout. The
 * constructor only stores the views it is given, and no binding variables are declared, so these
 * fields are everything a caller uses.
 */
package com.zaldalor.healthmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.zaldalor.businessbase.widget.BetterRecyclerView;
import com.zaldalor.businessbase.widget.CommonTitleBar;
import com.zaldalor.healthmanager.R;

public abstract class WidgetFortuneTodayActivityBinding extends ViewDataBinding {
  /**
   * Root view of the layout; the implementation fills it from slot 0 of the mapped views rather
   * than from an id.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final AppCompatImageView ivName;

  @NonNull
  public final AppCompatImageView ivPic;

  @NonNull
  public final AppCompatImageView ivSwitch;

  @NonNull
  public final BetterRecyclerView pickAnimal;

  @NonNull
  public final BetterRecyclerView rvDesc;

  @NonNull
  public final BetterRecyclerView rvDetail;

  @NonNull
  public final BetterRecyclerView rvFortune;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvWeek;

  public WidgetFortuneTodayActivityBinding(Object _bindingComponent, View _root,
      DrawerLayout drawerLayout, AppCompatImageView ivName, AppCompatImageView ivPic,
      AppCompatImageView ivSwitch, BetterRecyclerView pickAnimal, BetterRecyclerView rvDesc,
      BetterRecyclerView rvDetail, BetterRecyclerView rvFortune, CommonTitleBar titleBar,
      AppCompatTextView tvDate, AppCompatTextView tvWeek) {
    // The trailing 0 tells the base class this binding observes no local fields, which matches
    // onFieldChange in the implementation always returning false.
    super(_bindingComponent, _root, 0);
    this.drawerLayout = drawerLayout;
    this.ivName = ivName;
    this.ivPic = ivPic;
    this.ivSwitch = ivSwitch;
    this.pickAnimal = pickAnimal;
    this.rvDesc = rvDesc;
    this.rvDetail = rvDetail;
    this.rvFortune = rvFortune;
    this.titleBar = titleBar;
    this.tvDate = tvDate;
    this.tvWeek = tvWeek;
  }

  @NonNull
  public static WidgetFortuneTodayActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the layout's own root layout_* attributes have
    // no parent to resolve against and the caller must add the returned root view itself.
    return ViewDataBinding.<WidgetFortuneTodayActivityBinding>inflateInternal(inflater, R.layout.widget_fortune_today_activity, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WidgetFortuneTodayActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root argument is only the parent; the binding's own root is still the inflated layout,
    // whether or not attachToRoot adds it to that parent.
    return ViewDataBinding.<WidgetFortuneTodayActivityBinding>inflateInternal(inflater, R.layout.widget_fortune_today_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static WidgetFortuneTodayActivityBinding bind(@NonNull View view) {
    // The view must come from this layout, since the base class matches it against the layout id
    // before returning a binding.
    return (WidgetFortuneTodayActivityBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.widget_fortune_today_activity);
  }
}
