/*
 * Gives typed access to seven views of the manager_daily_mood_activity layout: the title bar, the
 * date picker and delete icons, the done, date and record labels, and the recycler list, each as a
 * final field. It declares no bindable variables, so it carries no data and only offers these
 * references. The static factories inflate the layout or bind an existing view through
 * ViewDataBinding using the default component. The runtime returns the concrete generated
 * subclass.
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

import com.zaldalor.businessbase.widget.BetterRecyclerView;
import com.zaldalor.businessbase.widget.CommonTitleBar;
import com.zaldalor.healthmanager.R;

public abstract class ManagerDailyMoodActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivDatePicker;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final BetterRecyclerView rvMain;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvDone;

  @NonNull
  public final AppCompatTextView tvRecord;

  public ManagerDailyMoodActivityBinding(Object _bindingComponent, View _root,
      AppCompatImageView ivDatePicker, AppCompatImageView ivDelete,
      BetterRecyclerView rvMain, CommonTitleBar titleBar, AppCompatTextView tvDate,
      AppCompatTextView tvDone, AppCompatTextView tvRecord) {
          // Zero observable local fields; nothing here is watched for changes.
          super(_bindingComponent, _root, 0);
          this.ivDatePicker = ivDatePicker;
          this.ivDelete = ivDelete;
          this.rvMain = rvMain;
          this.titleBar = titleBar;
          this.tvDate = tvDate;
          this.tvDone = tvDone;
          this.tvRecord = tvRecord;
      }

  @NonNull
  public static ManagerDailyMoodActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the parent and attach flag through; with attachToRoot false the parent only supplies
    // layout parameters.
    return ViewDataBinding.<ManagerDailyMoodActivityBinding>inflateInternal(inflater, R.layout.manager_daily_mood_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ManagerDailyMoodActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller places the returned root view itself.
    return ViewDataBinding.<ManagerDailyMoodActivityBinding>inflateInternal(inflater, R.layout.manager_daily_mood_activity, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ManagerDailyMoodActivityBinding bind(@NonNull View view) {
    // The view must be the root of a manager_daily_mood_activity layout; the cast narrows the
    // generic binding to this type.
    return (ManagerDailyMoodActivityBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.manager_daily_mood_activity);
  }
}
