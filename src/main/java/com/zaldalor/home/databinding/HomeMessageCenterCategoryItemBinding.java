/*
 * Holds typed references to the icon, title, content and unread views of one message-center
 * category row, built from R.layout.home_message_center_category_item. inflate creates a new row
 * tree, with or without a parent, and bind wraps a row tree that already exists; the concrete
 * subclass assigns the four views.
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

public abstract class HomeMessageCenterCategoryItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView unread;

  public HomeMessageCenterCategoryItemBinding(Object _bindingComponent, View _root,
      ImageView icon, TextView content, TextView title, TextView unread) {
    // No observable fields are tracked, hence the 0.
    super(_bindingComponent, _root, 0);
    this.icon = icon;
    this.content = content;
    this.title = title;
    this.unread = unread;
  }

  @NonNull
  public static HomeMessageCenterCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params and the row is not added to
    // it.
    return ViewDataBinding.<HomeMessageCenterCategoryItemBinding>inflateInternal(inflater, R.layout.home_message_center_category_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeMessageCenterCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<HomeMessageCenterCategoryItemBinding>inflateInternal(inflater, R.layout.home_message_center_category_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static HomeMessageCenterCategoryItemBinding bind(@NonNull View view) {
    return (HomeMessageCenterCategoryItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.home_message_center_category_item);
  }
}
