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

/**
 * Typed view holder for the base_common_ai_discern_home_record_item layout. Every view field is
 * final and set once in the constructor, so a binding keeps the same views for its whole life.
 */
public abstract class BaseCommonAiDiscernHomeRecordItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView recordImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView recordContentText;

  @NonNull
  public final TextView value1Text;

  @NonNull
  public final TextView value2Text;

  @NonNull
  public final TextView value3Text;

  @NonNull
  public final TextView value4Text;

  public BaseCommonAiDiscernHomeRecordItemBinding(Object _bindingComponent, View _root,
      ImageView recordImage, TextView nameText, TextView recordContentText,
      TextView value1Text, TextView value2Text, TextView value3Text, TextView value4Text) {
    // The trailing 0 is the count of observed fields. This layout watches no observables, which
    // matches onFieldChange in the subclass always returning false.
    super(_bindingComponent, _root, 0);
    this.recordImage = recordImage;
    this.nameText = nameText;
    this.recordContentText = recordContentText;
    this.value1Text = value1Text;
    this.value2Text = value2Text;
    this.value3Text = value3Text;
    this.value4Text = value4Text;
  }

  @NonNull
  public static BaseCommonAiDiscernHomeRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root, as with LayoutInflater.
    return ViewDataBinding.<BaseCommonAiDiscernHomeRecordItemBinding>inflateInternal(inflater, R.layout.base_common_ai_discern_home_record_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseCommonAiDiscernHomeRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<BaseCommonAiDiscernHomeRecordItemBinding>inflateInternal(inflater, R.layout.base_common_ai_discern_home_record_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type, so the view must come from
   * base_common_ai_discern_home_record_item.
   */
  public static BaseCommonAiDiscernHomeRecordItemBinding bind(@NonNull View view) {
    return (BaseCommonAiDiscernHomeRecordItemBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.base_common_ai_discern_home_record_item);
  }
}
