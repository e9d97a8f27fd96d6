/*
 * Gives access to the views of one night sleep list item, namely an action text list, a picture, a
 * title, a done marker, a card and a video player, through final fields. An instance comes from
 * bind on an item view that is already inflated, or from the inflate overloads, which create the
 * item from an inflater. Each path uses DataBindingUtil's default component and casts the
 * library's result to this type.
 */
package com.zaldalor.taskscheme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveren.taskscheme.views.ActionDetailTextListView;
import com.solveren.taskscheme.views.SchemeVideoPlayer;
import com.zaldalor.taskscheme.R;

/**
 * Holds the views of scheme_task_detail_night_sleep_item. ivPic and vDone are both
 * AppCompatImageView, so they can only be told apart by field.
 */
public abstract class SchemeTaskDetailNightSleepItemBinding extends ViewDataBinding {
  @NonNull
  public final ActionDetailTextListView actionView;

  @NonNull
  public final AppCompatImageView ivPic;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView vDone;

  /**
   * Card that holds the player. It is kept as its own field so callers can change the card
   * separately from videoPlayer.
   */
  @NonNull
  public final CardView videoContainer;

  @NonNull
  public final SchemeVideoPlayer videoPlayer;

  /**
   * Stores each view as passed. The trailing 0 tells ViewDataBinding there are no observable
   * fields to listen to.
   */
  public SchemeTaskDetailNightSleepItemBinding(Object _bindingComponent, View _root,
      ActionDetailTextListView actionView, AppCompatImageView ivPic,
      TextView tvTitle, androidx.appcompat.widget.AppCompatImageView vDone, CardView videoContainer,
      SchemeVideoPlayer videoPlayer) {
    super(_bindingComponent, _root, 0);
    this.actionView = actionView;
    this.ivPic = ivPic;
    this.tvTitle = tvTitle;
    this.vDone = vDone;
    this.videoContainer = videoContainer;
    this.videoPlayer = videoPlayer;
  }

  /**
   * The view must be the root of the item layout for the library's binding to satisfy this cast.
   */
  public static SchemeTaskDetailNightSleepItemBinding bind(@NonNull View view) {
    return (SchemeTaskDetailNightSleepItemBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.scheme_task_detail_night_sleep_item);
  }

  /**
   * For list items root is usually the list, with attachToRoot false, so the item gets the list's
   * layout parameters but is added by the list itself.
   */
  @NonNull
  public static SchemeTaskDetailNightSleepItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return (SchemeTaskDetailNightSleepItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.scheme_task_detail_night_sleep_item, root, attachToRoot, defaultComponent);
  }

  /**
   * Inflates without a parent, so the item root's layout_ attributes are not applied until it is
   * placed in a container.
   */
  @NonNull
  public static SchemeTaskDetailNightSleepItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return (SchemeTaskDetailNightSleepItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.scheme_task_detail_night_sleep_item, null, false, defaultComponent);
  }
}
