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

/**
 * Views of home_family_member_dialog that have ids: an EditText, an ImageView, three TextViews, a
 * BetterRecyclerView and two plain Views.
 */
public abstract class HomeFamilyMemberDialogBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final BetterRecyclerView recyclerView;

  @NonNull
  public final TextView textViewFirst;

  @NonNull
  public final TextView textViewSecond;

  @NonNull
  public final TextView textViewThird;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewTop;

  /**
   * Parameter order differs from field order: viewTop and viewBottom come right after editText,
   * before imageView. The two Views, and likewise the three TextViews, share a type, so passing
   * them in the wrong order still compiles.
   */
  public HomeFamilyMemberDialogBinding(Object _bindingComponent, View _root,
      EditText editText, View viewTop, View viewBottom, ImageView imageView,
      BetterRecyclerView recyclerView, TextView textViewFirst, TextView textViewSecond,
      TextView textViewThird) {
    super(_bindingComponent, _root, 0);
    this.editText = editText;
    this.viewTop = viewTop;
    this.viewBottom = viewBottom;
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.textViewFirst = textViewFirst;
    this.textViewSecond = textViewSecond;
    this.textViewThird = textViewThird;
  }

  @NonNull
  public static HomeFamilyMemberDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return (HomeFamilyMemberDialogBinding)ViewDataBinding.<HomeFamilyMemberDialogBinding>inflateInternal(inflater, R.layout.home_family_member_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeFamilyMemberDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return (HomeFamilyMemberDialogBinding)ViewDataBinding.<HomeFamilyMemberDialogBinding>inflateInternal(inflater, R.layout.home_family_member_dialog, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view passed must be the root of home_family_member_dialog.
   */
  public static HomeFamilyMemberDialogBinding bind(@NonNull View view) {
    return (HomeFamilyMemberDialogBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.home_family_member_dialog);
  }
}
