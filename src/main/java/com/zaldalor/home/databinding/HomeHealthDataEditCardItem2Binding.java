/*
 * Exposes three views of the home_health_data_edit_card_item2 layout as typed fields, and offers
 * static factories that either inflate that layout or wrap an existing view of it. Both paths go
 * through ViewDataBinding with the default binding component, and the returned binding carries the
 * icon, operation and name views already resolved.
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

public abstract class HomeHealthDataEditCardItem2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivOperation;

  @NonNull
  public final TextView tvName;

  /**
   * Receives views already looked up by a subclass and passes 0 as the observable field count, so
   * nothing is watched for changes.
   */
  public HomeHealthDataEditCardItem2Binding(Object _bindingComponent, View _root,
      ImageView ivIcon, ImageView ivOperation, TextView tvName) {
    super(_bindingComponent, _root, 0);
    this.ivIcon = ivIcon;
    this.ivOperation = ivOperation;
    this.tvName = tvName;
  }

  @NonNull
  public static HomeHealthDataEditCardItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<HomeHealthDataEditCardItem2Binding>inflateInternal(inflater, R.layout.home_health_data_edit_card_item2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeHealthDataEditCardItem2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached, so the caller adds the returned root itself.
    return ViewDataBinding.<HomeHealthDataEditCardItem2Binding>inflateInternal(inflater, R.layout.home_health_data_edit_card_item2, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static HomeHealthDataEditCardItem2Binding bind(@NonNull View view) {
    return (HomeHealthDataEditCardItem2Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.home_health_data_edit_card_item2);
  }
}
