/*
 * Gives typed access to eight views of the home_ai_discern_home_activity layout: three ImageViews,
 * a LinearLayout, an AIDiscernHomeRecordLayout and three TextViews. Instances come from inflate or
 * bind, and the concrete subclass passes the views it found to the constructor in the parameter
 * order shown. No data is bound, so callers change the views through these fields.
 */
package com.zaldalor.businessbase.databinding;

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

import com.zaldalor.businessbase.R;
import com.zaldalor.businessbase.ai.AIDiscernHomeRecordLayout;

public abstract class HomeAiDiscernHomeActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAudioRecord;

  @NonNull
  public final ImageView ivInputRecord;

  @NonNull
  public final ImageView ivTakePhotoRecord;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final AIDiscernHomeRecordLayout scrollViewRecord;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Keeps the eight views. The 0 tells the base class that there are no observable fields to
   * track.
   */
  public HomeAiDiscernHomeActivityBinding(Object _bindingComponent, View _root,
      ImageView ivAudioRecord, ImageView ivInputRecord,
      ImageView ivTakePhotoRecord, LinearLayout llInfo, AIDiscernHomeRecordLayout scrollViewRecord,
      TextView tvAction, TextView tvDesc, TextView tvTitle) {
    super(_bindingComponent, _root, 0);
    this.ivAudioRecord = ivAudioRecord;
    this.ivInputRecord = ivInputRecord;
    this.ivTakePhotoRecord = ivTakePhotoRecord;
    this.llInfo = llInfo;
    this.scrollViewRecord = scrollViewRecord;
    this.tvAction = tvAction;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  /**
   * Inflates with the default binding component. When attachToRoot is false, root only provides
   * layout parameters.
   */
  @NonNull
  public static HomeAiDiscernHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<HomeAiDiscernHomeActivityBinding>inflateInternal(inflater, R.layout.home_ai_discern_home_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout parameters.
   */
  @NonNull
  public static HomeAiDiscernHomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<HomeAiDiscernHomeActivityBinding>inflateInternal(inflater, R.layout.home_ai_discern_home_activity, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects the root view of this layout. The result is cast from the general binding type.
   */
  public static HomeAiDiscernHomeActivityBinding bind(@NonNull View view) {
    return (HomeAiDiscernHomeActivityBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.home_ai_discern_home_activity);
  }
}
