/*
 * Holds typed references to the six views of an emotion timeline item layout. There are three ways
 * to get an instance: inflate the layout under an optional parent, inflate it detached, or wrap a
 * view already inflated from that layout. Subclasses supply the views through the constructor, and
 * the final fields do not change afterwards.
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

import com.zaldalor.healthmanager.R;

public abstract class ManagerTimelyEmotionItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivPic;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final AppCompatTextView tvEmotionTag;

  @NonNull
  public final AppCompatTextView tvEmotionTime;

  @NonNull
  public final AppCompatTextView tvInfluenceDetail;

  public ManagerTimelyEmotionItemBinding(Object _bindingComponent, View _root,
      AppCompatImageView ivDelete, AppCompatImageView ivPic, TextView tvDesc,
      AppCompatTextView tvEmotionTag, AppCompatTextView tvEmotionTime,
      AppCompatTextView tvInfluenceDetail) {
    // The 0 tells the base class this binding watches no observable fields, so no field change
    // schedules a rebind.
    super(_bindingComponent, _root, 0);
    this.ivDelete = ivDelete;
    this.ivPic = ivPic;
    this.tvDesc = tvDesc;
    this.tvEmotionTag = tvEmotionTag;
    this.tvEmotionTime = tvEmotionTime;
    this.tvInfluenceDetail = tvInfluenceDetail;
  }

  @NonNull
  public static ManagerTimelyEmotionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the parent, if given, only supplies layout parameters. The view
    // comes back unattached, and the caller adds it, for example from a RecyclerView adapter.
    return ViewDataBinding.<ManagerTimelyEmotionItemBinding>inflateInternal(inflater, R.layout.manager_timely_emotion_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ManagerTimelyEmotionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ManagerTimelyEmotionItemBinding>inflateInternal(inflater, R.layout.manager_timely_emotion_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ManagerTimelyEmotionItemBinding bind(@NonNull View view) {
    // The view should come from manager_timely_emotion_item, since the cast assumes the base bind
    // returns a binding for that layout.
    return (ManagerTimelyEmotionItemBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.manager_timely_emotion_item);
  }
}
