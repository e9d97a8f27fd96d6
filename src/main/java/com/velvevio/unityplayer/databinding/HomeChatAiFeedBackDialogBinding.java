/*
 * Exposes four views of the home_chat_ai_feed_back_dialog layout as final fields: a close icon, a
 * quick-pick list, an input field and a commit text. The static inflate and bind methods pass that
 * layout id to ViewDataBinding, which builds or wraps the tree and returns this type with the
 * fields set.
 */
package com.velvevio.unityplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldalor.businessbase.widget.BetterRecyclerView;
import com.zaldalor.businessbase.widget.WrapEditText;
import com.velvevio.unityplayer.R;

public abstract class HomeChatAiFeedBackDialogBinding extends ViewDataBinding {
  @NonNull
  public final WrapEditText etInput;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final BetterRecyclerView rvQuick;

  @NonNull
  public final TextView tvCommit;

  /**
   * The superclass receives 0 because the dialog layout has no observable fields. Each view is
   * stored as given.
   */
  public HomeChatAiFeedBackDialogBinding(Object _bindingComponent, View _root,
      WrapEditText etInput, AppCompatImageView ivClose, BetterRecyclerView rvQuick,
      TextView tvCommit) {
    super(_bindingComponent, _root, 0);
    this.etInput = etInput;
    this.ivClose = ivClose;
    this.rvQuick = rvQuick;
    this.tvCommit = tvCommit;
  }

  /**
   * attachToParent chooses between adding the root to parent and only borrowing parent's layout
   * params.
   */
  @NonNull
  public static HomeChatAiFeedBackDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.<HomeChatAiFeedBackDialogBinding>inflateInternal(inflater, R.layout.home_chat_ai_feed_back_dialog, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached with no parent, so the root's XML layout params are not applied.
   */
  @NonNull
  public static HomeChatAiFeedBackDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<HomeChatAiFeedBackDialogBinding>inflateInternal(inflater, R.layout.home_chat_ai_feed_back_dialog, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static HomeChatAiFeedBackDialogBinding bind(@NonNull View view) {
    return (HomeChatAiFeedBackDialogBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.home_chat_ai_feed_back_dialog);
  }
}
