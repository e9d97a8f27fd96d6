/*
 * Gives typed access to six views of the home_ai_discern_web_dialog layout, along with inflate and
 * bind entry points that use ViewDataBinding with the default DataBindingComponent. The Impl
 * subclass finds the views and passes them to the constructor, which keeps each one in a final
 * field.
 */
package com.zaldalor.businessbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldalor.businessbase.R;

public abstract class HomeAiDiscernWebDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSave;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvSave;

  /**
   * tvTitle is exposed here, although the input and take-photo dialogs map tv_title without giving
   * it a field.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Parameter order is relied on by the subclass. ivClose and ivSave share a type, so swapping
   * them would still compile.
   */
  public HomeAiDiscernWebDialogBinding(Object _bindingComponent, View _root,
      LinearLayout container, ImageView ivClose, ImageView ivSave,
      RelativeLayout rlContent, TextView tvSave, TextView tvTitle) {
    // 0 means there are no observed fields, which matches onFieldChange in the subclass, since it
    // always returns false.
    super(_bindingComponent, _root, 0);
    this.container = container;
    this.ivClose = ivClose;
    this.ivSave = ivSave;
    this.rlContent = rlContent;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  /**
   * When a parent is given, its layout parameters are applied. attachToRoot decides whether the
   * tree is also added to that parent.
   */
  @NonNull
  public static HomeAiDiscernWebDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return ViewDataBinding.<HomeAiDiscernWebDialogBinding>inflateInternal(inflater, R.layout.home_ai_discern_web_dialog, root, attachToRoot, component);
  }

  /**
   * A null parent and a false attachToRoot leave the returned view detached.
   */
  @NonNull
  public static HomeAiDiscernWebDialogBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return ViewDataBinding.<HomeAiDiscernWebDialogBinding>inflateInternal(inflater, R.layout.home_ai_discern_web_dialog, null, false, component);
  }

  /**
   * view must come from home_ai_discern_web_dialog. The base result is cast to this type.
   */
  public static HomeAiDiscernWebDialogBinding bind(@NonNull View view) {
    return (HomeAiDiscernWebDialogBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.home_ai_discern_web_dialog);
  }
}
