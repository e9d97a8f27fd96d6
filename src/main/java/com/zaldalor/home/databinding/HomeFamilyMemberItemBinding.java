/*
 * Declares final, typed references to the icon, arrow, relation row and relation text of the
 * family-member item layout. It also offers static ways to get an instance, either by inflating
 * that layout or by binding to a view already inflated from it. The concrete subclass supplies the
 * views through the constructor, and the fields stay fixed after that.
 */
package com.zaldalor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldalor.home.R;

public abstract class HomeFamilyMemberItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final LinearLayout llRelation;

  @NonNull
  public final TextView tvRelation;

  public HomeFamilyMemberItemBinding(Object _bindingComponent, View _root,
      ImageView ivIcon, ImageView ivNext, LinearLayout llRelation, TextView tvRelation) {
    // The zero tells the base class that this binding observes no fields, which matches a subclass
    // whose onFieldChange always returns false.
    super(_bindingComponent, _root, 0);
    this.ivIcon = ivIcon;
    this.ivNext = ivNext;
    this.llRelation = llRelation;
    this.tvRelation = tvRelation;
  }

  @NonNull
  public static HomeFamilyMemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return ViewDataBinding.<HomeFamilyMemberItemBinding>inflateInternal(inflater, R.layout.home_family_member_item, root, attachToRoot, defaultComponent);
  }

  @NonNull
  public static HomeFamilyMemberItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Same as the three-argument form with no parent and no attach, so the caller must add the
    // returned root to a container itself.
    return ViewDataBinding.<HomeFamilyMemberItemBinding>inflateInternal(inflater, R.layout.home_family_member_item, null, false, defaultComponent);
  }

  public static HomeFamilyMemberItemBinding bind(@NonNull View view) {
    // The lookup is tied to home_family_member_item, so the view passed must come from that
    // layout.
    return (HomeFamilyMemberItemBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.home_family_member_item);
  }
}
