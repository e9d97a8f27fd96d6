/*
 * Holds final references to the record image and six text views of the
 * base_common_ai_discern_home_record_item layout. The inflate overloads and bind create the
 * concrete binding through ViewDataBinding, using that layout id and the default binding
 * component. The concrete binding then passes the views it found into the constructor in its
 * parameter order.
 */
package com.zaldalor.businessbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldalor.businessbase.R;

public abstract class BaseCommonAiDiscernHomeRecordItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRecordImage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRecordContent;

  @NonNull
  public final TextView tvValue1;

  @NonNull
  public final TextView tvValue2;

  @NonNull
  public final TextView tvValue3;

  @NonNull
  public final TextView tvValue4;

  /**
   * Passing 0 to the base class registers no observable fields for this layout, and each view
   * reference is stored once and cannot be reassigned.
   */
  public BaseCommonAiDiscernHomeRecordItemBinding(Object _bindingComponent, View _root,
      ImageView ivRecordImage, TextView tvName, TextView tvRecordContent,
      TextView tvValue1, TextView tvValue2, TextView tvValue3, TextView tvValue4) {
    super(_bindingComponent, _root, 0);
    this.ivRecordImage = ivRecordImage;
    this.tvName = tvName;
    this.tvRecordContent = tvRecordContent;
    this.tvValue1 = tvValue1;
    this.tvValue2 = tvValue2;
    this.tvValue3 = tvValue3;
    this.tvValue4 = tvValue4;
  }

  @NonNull
  public static BaseCommonAiDiscernHomeRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<BaseCommonAiDiscernHomeRecordItemBinding>inflateInternal(inflater, R.layout.base_common_ai_discern_home_record_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent and attachToRoot false, LayoutInflater resolves the root element's layout_
   * attributes against no parent, so the caller must attach the returned root itself.
   */
  @NonNull
  public static BaseCommonAiDiscernHomeRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<BaseCommonAiDiscernHomeRecordItemBinding>inflateInternal(inflater, R.layout.base_common_ai_discern_home_record_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The lookup is keyed by the layout id, and the cast assumes view is the root of this layout.
   */
  public static BaseCommonAiDiscernHomeRecordItemBinding bind(@NonNull View view) {
    return (BaseCommonAiDiscernHomeRecordItemBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.base_common_ai_discern_home_record_item);
  }
}
