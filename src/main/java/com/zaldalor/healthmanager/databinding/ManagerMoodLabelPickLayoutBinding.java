/*
 * Gives typed access to the label picker layout's views: four Flexbox containers, a text input, an
 * icon, a title and a label text. inflate builds the tree from manager_mood_label_pick_layout, and
 * bind wraps an existing tree. Both use the default binding component and cast the result to this
 * type. The concrete subclass is built from several root views, and the first of them is the root
 * this class sees. The fields are fixed once set.
 */
package com.zaldalor.healthmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.zaldalor.businessbase.widget.WrapEditText;
import com.zaldalor.healthmanager.R;

public abstract class ManagerMoodLabelPickLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FlexboxLayout effectContainer1;

  @NonNull
  public final FlexboxLayout effectContainer2;

  @NonNull
  public final FlexboxLayout effectContainer3;

  @NonNull
  public final WrapEditText etInput;

  @NonNull
  public final FlexboxLayout feedContainer;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final AppCompatTextView labelText;

  public ManagerMoodLabelPickLayoutBinding(Object _bindingComponent, View _root,
      FlexboxLayout effectContainer1, FlexboxLayout effectContainer2,
      FlexboxLayout effectContainer3, WrapEditText etInput, FlexboxLayout feedContainer,
      AppCompatImageView iconImage, TextView titleText, AppCompatTextView labelText) {
    // The 0 means no local observable fields are tracked.
    super(_bindingComponent, _root, 0);
    this.effectContainer1 = effectContainer1;
    this.effectContainer2 = effectContainer2;
    this.effectContainer3 = effectContainer3;
    this.etInput = etInput;
    this.feedContainer = feedContainer;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.labelText = labelText;
  }

  @NonNull
  public static ManagerMoodLabelPickLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For a layout with several top-level views, the returned binding's root is only the first of
    // them.
    return (ManagerMoodLabelPickLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.manager_mood_label_pick_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ManagerMoodLabelPickLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the roots.
    return (ManagerMoodLabelPickLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.manager_mood_label_pick_layout, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ManagerMoodLabelPickLayoutBinding bind(@NonNull View view) {
    // The view must come from this layout.
    return (ManagerMoodLabelPickLayoutBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.manager_mood_label_pick_layout);
  }
}
