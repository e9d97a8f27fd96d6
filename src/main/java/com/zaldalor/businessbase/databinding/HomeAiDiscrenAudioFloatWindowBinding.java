/*
 * Gives typed access to four views of the home_ai_discren_audio_float_window layout: two
 * FrameLayouts, an ImageView and a TextView. It also provides inflate and bind entry points that
 * go through ViewDataBinding with the default DataBindingComponent. The constructor keeps each
 * view in a final field.
 */
package com.zaldalor.businessbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldalor.businessbase.R;

public abstract class HomeAiDiscrenAudioFloatWindowBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAudioRecorded;

  @NonNull
  public final FrameLayout flAudioRecording;

  @NonNull
  public final ImageView recordIcon;

  /**
   * tvRecordContent is the only field that the subclass finds by id through sViewsWithIds.
   */
  @NonNull
  public final TextView tvRecordContent;

  /**
   * recordIcon, flAudioRecording and flAudioRecorded are located without ids in this layout, so their order
   * here must match the slots the subclass passes.
   */
  public HomeAiDiscrenAudioFloatWindowBinding(Object _bindingComponent, View _root,
      FrameLayout flAudioRecorded, FrameLayout flAudioRecording, ImageView recordIcon,
      TextView tvRecordContent) {
    // 0 means that ViewDataBinding has no observed fields to track for this layout.
    super(_bindingComponent, _root, 0);
    this.flAudioRecorded = flAudioRecorded;
    this.flAudioRecording = flAudioRecording;
    this.recordIcon = recordIcon;
    this.tvRecordContent = tvRecordContent;
  }

  /**
   * When a parent is given, its layout parameters are applied. attachToRoot decides whether the
   * tree is added to that parent.
   */
  @NonNull
  public static HomeAiDiscrenAudioFloatWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return ViewDataBinding.<HomeAiDiscrenAudioFloatWindowBinding>inflateInternal(inflater, R.layout.home_ai_discren_audio_float_window, root, attachToRoot, component);
  }

  /**
   * The view is inflated with no parent and is not attached.
   */
  @NonNull
  public static HomeAiDiscrenAudioFloatWindowBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return ViewDataBinding.<HomeAiDiscrenAudioFloatWindowBinding>inflateInternal(inflater, R.layout.home_ai_discren_audio_float_window, null, false, component);
  }

  /**
   * view must come from home_ai_discren_audio_float_window. The result is cast to this type.
   */
  public static HomeAiDiscrenAudioFloatWindowBinding bind(@NonNull View view) {
    return (HomeAiDiscrenAudioFloatWindowBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.home_ai_discren_audio_float_window);
  }
}
