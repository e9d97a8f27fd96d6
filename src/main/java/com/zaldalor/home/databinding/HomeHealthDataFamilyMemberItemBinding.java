/*
 * Exposes four views of the home_health_data_family_member_item layout as typed fields: a head
 * image, a relationship label, a down arrow and a plain View for the selection background. Static
 * factories inflate the layout or wrap an existing view of it through ViewDataBinding with the
 * default binding component.
 */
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

public abstract class HomeHealthDataFamilyMemberItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDownArrow;

  @NonNull
  public final ImageView ivHead;

  /**
   * Typed as View, not ImageView, so only View methods are available on it.
   */
  @NonNull
  public final View ivSelectBg;

  @NonNull
  public final TextView tvRelationship;

  /**
   * Parameters follow the field names in alphabetical order, and a subclass must pass views in
   * that order; 0 means no observable fields.
   */
  public HomeHealthDataFamilyMemberItemBinding(Object _bindingComponent, View _root,
      ImageView ivDownArrow, ImageView ivHead, View ivSelectBg,
      TextView tvRelationship) {
    super(_bindingComponent, _root, 0);
    this.ivDownArrow = ivDownArrow;
    this.ivHead = ivHead;
    this.ivSelectBg = ivSelectBg;
    this.tvRelationship = tvRelationship;
  }

  @NonNull
  public static HomeHealthDataFamilyMemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<HomeHealthDataFamilyMemberItemBinding>inflateInternal(inflater, R.layout.home_health_data_family_member_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeHealthDataFamilyMemberItemBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<HomeHealthDataFamilyMemberItemBinding>inflateInternal(inflater, R.layout.home_health_data_family_member_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static HomeHealthDataFamilyMemberItemBinding bind(@NonNull View view) {
    return (HomeHealthDataFamilyMemberItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.home_health_data_family_member_item);
  }
}
