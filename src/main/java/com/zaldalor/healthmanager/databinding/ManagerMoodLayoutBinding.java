/*
 * Exposes the views of the mood rating layout as typed fields: a constraint Group, an image, a
 * seek bar with its value text, and three labels for the left, centre and right. inflate builds
 * the tree from manager_mood_layout, and bind wraps an existing one. Both go through the default
 * binding component and cast the result to this type. A concrete subclass passes the seven views
 * into the constructor, and the fields stay fixed after that.
 */
package com.zaldalor.healthmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldalor.healthmanager.R;

public abstract class ManagerMoodLayoutBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group applies visibility to all of its referenced views together.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatSeekBar seekBar;

  @NonNull
  public final AppCompatTextView valueText;

  @NonNull
  public final TextView leftText;

  @NonNull
  public final TextView centerText;

  @NonNull
  public final TextView rightText;

  public ManagerMoodLayoutBinding(Object _bindingComponent, View _root, Group group,
      AppCompatImageView imageView, AppCompatSeekBar seekBar, AppCompatTextView valueText,
      TextView leftText, TextView centerText, TextView rightText) {
    // No local observable fields, as the 0 states.
    super(_bindingComponent, _root, 0);
    this.group = group;
    this.imageView = imageView;
    this.seekBar = seekBar;
    this.valueText = valueText;
    this.leftText = leftText;
    this.centerText = centerText;
    this.rightText = rightText;
  }

  @NonNull
  public static ManagerMoodLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether root receives the inflated tree; the cast needs
    // manager_mood_layout bound to this class.
    return (ManagerMoodLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.manager_mood_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ManagerMoodLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller adds the root view.
    return (ManagerMoodLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.manager_mood_layout, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ManagerMoodLayoutBinding bind(@NonNull View view) {
    // Only valid for a view inflated from manager_mood_layout.
    return (ManagerMoodLayoutBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.manager_mood_layout);
  }
}
