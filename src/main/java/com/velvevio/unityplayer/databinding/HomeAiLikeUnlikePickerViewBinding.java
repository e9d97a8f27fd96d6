/*
 * Exposes the single label text view of home_ai_like_unlike_picker_view as a final field. Static
 * inflate and bind methods hand that layout id to ViewDataBinding and return this type with the
 * label set.
 */
package com.velvevio.unityplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvevio.unityplayer.R;

public abstract class HomeAiLikeUnlikePickerViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLabel;

  /**
   * Passes 0 observable fields to the superclass and stores tvLabel as given.
   */
  public HomeAiLikeUnlikePickerViewBinding(Object _bindingComponent, View _root,
      TextView tvLabel) {
    super(_bindingComponent, _root, 0);
    this.tvLabel = tvLabel;
  }

  /**
   * With attachToParent false the root stays unattached, and parent only supplies layout params.
   */
  @NonNull
  public static HomeAiLikeUnlikePickerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.<HomeAiLikeUnlikePickerViewBinding>inflateInternal(inflater, R.layout.home_ai_like_unlike_picker_view, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeAiLikeUnlikePickerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<HomeAiLikeUnlikePickerViewBinding>inflateInternal(inflater, R.layout.home_ai_like_unlike_picker_view, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view tree already inflated from this layout.
   */
  public static HomeAiLikeUnlikePickerViewBinding bind(@NonNull View view) {
    return (HomeAiLikeUnlikePickerViewBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.home_ai_like_unlike_picker_view);
  }
}
