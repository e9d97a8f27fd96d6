/*
 * Types the emotion timeline title layout, which exposes no child views. It provides inflate and
 * bind entry points that all resolve against manager_timely_emotion_title with the default binding
 * component.
 */
package com.zaldalor.healthmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldalor.healthmanager.R;

public abstract class ManagerTimelyEmotionTitleBinding extends ViewDataBinding {
  public ManagerTimelyEmotionTitleBinding(Object _bindingComponent, View _root) {
    // Passing 0 observable fields means nothing on this binding is watched for changes.
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static ManagerTimelyEmotionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ManagerTimelyEmotionTitleBinding>inflateInternal(inflater, R.layout.manager_timely_emotion_title, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ManagerTimelyEmotionTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout parameters are not applied here.
    return ViewDataBinding.<ManagerTimelyEmotionTitleBinding>inflateInternal(inflater, R.layout.manager_timely_emotion_title, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ManagerTimelyEmotionTitleBinding bind(@NonNull View view) {
    return (ManagerTimelyEmotionTitleBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.manager_timely_emotion_title);
  }
}
