/*
 * Holds typed references to the icon, title text and subtitle text of a single item layout,
 * R.layout.home_mine_item_view. inflate builds that layout and bind wraps an existing tree from
 * it. The concrete subclass fills the three fields.
 */
package com.zaldalor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldalor.home.R;

public abstract class HomeMineItemViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  public HomeMineItemViewBinding(Object _bindingComponent, View _root, ImageView icon,
      TextView titleText, TextView subtitleText) {
    // The 0 means no observable fields are watched.
    super(_bindingComponent, _root, 0);
    this.icon = icon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @NonNull
  public static HomeMineItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the result to root; false only uses root for layout params.
    return ViewDataBinding.<HomeMineItemViewBinding>inflateInternal(inflater, R.layout.home_mine_item_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeMineItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from one.
    return ViewDataBinding.<HomeMineItemViewBinding>inflateInternal(inflater, R.layout.home_mine_item_view, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static HomeMineItemViewBinding bind(@NonNull View view) {
    // The view is expected to come from this layout, and the result is cast to this type.
    return (HomeMineItemViewBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.home_mine_item_view);
  }
}
