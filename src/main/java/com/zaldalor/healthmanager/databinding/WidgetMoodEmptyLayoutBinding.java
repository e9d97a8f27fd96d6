/*
 * Exposes the icon and label views of widget_mood_empty_layout through the same inflate and bind
 * entry points as the other bindings. Each entry point passes this layout id and the default
 * component to ViewDataBinding. The constructor only stores the two views after the base
 * constructor registers no observed fields.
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

public abstract class WidgetMoodEmptyLayoutBinding extends ViewDataBinding {
  /**
   * The implementation fills this from slot 0 and label from slot 1 of the mapped views, since
   * this layout has no id map.
   */
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView label;

  public WidgetMoodEmptyLayoutBinding(Object _bindingComponent, View _root,
      AppCompatImageView icon, TextView label) {
    // 0 means no observable fields are tracked for this layout.
    super(_bindingComponent, _root, 0);
    this.icon = icon;
    this.label = label;
  }

  @NonNull
  public static WidgetMoodEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<WidgetMoodEmptyLayoutBinding>inflateInternal(inflater, R.layout.widget_mood_empty_layout, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WidgetMoodEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<WidgetMoodEmptyLayoutBinding>inflateInternal(inflater, R.layout.widget_mood_empty_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static WidgetMoodEmptyLayoutBinding bind(@NonNull View view) {
    // The view must come from this layout; the base class checks it against the layout id before
    // returning a binding.
    return (WidgetMoodEmptyLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.widget_mood_empty_layout);
  }
}
