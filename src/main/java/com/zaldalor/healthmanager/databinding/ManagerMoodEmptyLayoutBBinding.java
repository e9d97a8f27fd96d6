/*
 * Exposes the icon and tip text of the mood empty-state layout as typed fields. inflate builds the
 * tree from manager_mood_empty_layout_b, and bind wraps an existing one. Both go through the
 * default binding component and cast the result to this type. The concrete subclass provides the
 * two views.
 */
package com.zaldalor.healthmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldalor.healthmanager.R;

public abstract class ManagerMoodEmptyLayoutBBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final TextView tipText;

  public ManagerMoodEmptyLayoutBBinding(Object _bindingComponent, View _root,
      AppCompatImageView iconImage, TextView tipText) {
    // 0 local observable fields are registered.
    super(_bindingComponent, _root, 0);
    this.iconImage = iconImage;
    this.tipText = tipText;
  }

  @NonNull
  public static ManagerMoodEmptyLayoutBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the tree joins root; the cast needs this layout bound to this
    // class.
    return (ManagerMoodEmptyLayoutBBinding)ViewDataBinding.inflateInternal(inflater, R.layout.manager_mood_empty_layout_b, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ManagerMoodEmptyLayoutBBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent; the caller attaches it.
    return (ManagerMoodEmptyLayoutBBinding)ViewDataBinding.inflateInternal(inflater, R.layout.manager_mood_empty_layout_b, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ManagerMoodEmptyLayoutBBinding bind(@NonNull View view) {
    // Only valid for a view from this layout.
    return (ManagerMoodEmptyLayoutBBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.manager_mood_empty_layout_b);
  }
}
