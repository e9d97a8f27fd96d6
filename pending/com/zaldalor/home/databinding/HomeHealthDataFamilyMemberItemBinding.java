package com.zaldalor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldalor.home.R;

/**
 * Holds the views of the family member item layout. All four fields are set once in the
 * constructor.
 */
public abstract class HomeHealthDataFamilyMemberItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView downArrowView;

  @NonNull
  public final ImageView headView;

  @NonNull
  public final View selectBgView;

  @NonNull
  public final TextView relationshipText;

  public HomeHealthDataFamilyMemberItemBinding(Object _bindingComponent, View _root,
      ImageView downArrowView, ImageView headView, View selectBgView,
      TextView relationshipText) {
    // The zero means this binding tracks no observable fields.
    super(_bindingComponent, _root, 0);
    this.downArrowView = downArrowView;
    this.headView = headView;
    this.selectBgView = selectBgView;
    this.relationshipText = relationshipText;
  }

  /**
   * When root is non-null and attachToRoot is false, root provides layout parameters only.
   */
  @NonNull
  public static HomeHealthDataFamilyMemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<HomeHealthDataFamilyMemberItemBinding>inflateInternal(inflater, R.layout.home_health_data_family_member_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeHealthDataFamilyMemberItemBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<HomeHealthDataFamilyMemberItemBinding>inflateInternal(inflater, R.layout.home_health_data_family_member_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of home_health_data_family_member_item for the cast to hold.
   */
  public static HomeHealthDataFamilyMemberItemBinding bind(@NonNull View view) {
    return (HomeHealthDataFamilyMemberItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.home_health_data_family_member_item);
  }
}
