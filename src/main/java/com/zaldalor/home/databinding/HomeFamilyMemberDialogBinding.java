/*
 * Holds typed references to the home_family_member_dialog layout's views: the nickname field with
 * its clear icon and length counter, the family list, the cancel and save texts, and two divider
 * views. The static inflate and bind methods resolve that layout with the default binding
 * component. The subclass passes the views it finds into the constructor, which stores them as
 * final fields.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldalor.businessbase.widget.BetterRecyclerView;
import com.zaldalor.home.R;

public abstract class HomeFamilyMemberDialogBinding extends ViewDataBinding {
  @NonNull
  public final EditText etNickName;

  @NonNull
  public final ImageView ivClearName;

  @NonNull
  public final BetterRecyclerView rvFamily;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvNickNameLength;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final View familyMemberLine;

  @NonNull
  public final View familyLine;

  /**
   * Parameter order differs from field order: familyLine and familyMemberLine come right after etNickName,
   * before ivClearName. The two Views, and likewise the three TextViews, share a type, so passing
   * them in the wrong order still compiles.
   */
  public HomeFamilyMemberDialogBinding(Object _bindingComponent, View _root,
      EditText etNickName, View familyLine, View familyMemberLine, ImageView ivClearName,
      BetterRecyclerView rvFamily, TextView tvCancel, TextView tvNickNameLength,
      TextView tvSave) {
    // The 0 registers no observable fields, and these view references are set once and never
    // reassigned.
    super(_bindingComponent, _root, 0);
    this.etNickName = etNickName;
    this.familyLine = familyLine;
    this.familyMemberLine = familyMemberLine;
    this.ivClearName = ivClearName;
    this.rvFamily = rvFamily;
    this.tvCancel = tvCancel;
    this.tvNickNameLength = tvNickNameLength;
    this.tvSave = tvSave;
  }

  @NonNull
  public static HomeFamilyMemberDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root, and with false root only supplies
    // layout parameters, as with LayoutInflater.
    return ViewDataBinding.<HomeFamilyMemberDialogBinding>inflateInternal(inflater, R.layout.home_family_member_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeFamilyMemberDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout parameters from a container until it is
    // added to one.
    return ViewDataBinding.<HomeFamilyMemberDialogBinding>inflateInternal(inflater, R.layout.home_family_member_dialog, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view tree of this layout rather than inflating a new one.
   */
  public static HomeFamilyMemberDialogBinding bind(@NonNull View view) {
    return (HomeFamilyMemberDialogBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.home_family_member_dialog);
  }
}
