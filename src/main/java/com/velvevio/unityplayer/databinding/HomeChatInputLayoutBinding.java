/*
 * Exposes the views of R.layout.home_chat_input_layout as final fields, plus one bindable
 * variable, mCallback, of type InputLayout.ClickProxy. setCallback is left abstract, so the
 * concrete binding decides how a new value is stored and when views are rebound. The static
 * inflate and bind methods create or attach that binding through ViewDataBinding with the default
 * component.
 */
package com.velvevio.unityplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldalor.businessbase.widget.BetterRecyclerView;
import com.velvevio.unityplayer.R;
import com.velvevio.unityplayer.aichat.InputLayout;

public abstract class HomeChatInputLayoutBinding extends ViewDataBinding {
  @Bindable
  public InputLayout.ClickProxy mCallback;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivKeyboard;

  @NonNull
  public final LinearLayout llLimit;

  @NonNull
  public final LinearLayout llTopic;

  /**
   * Names the layout's top LinearLayout; it is unrelated to the ViewGroup parameter named root in
   * inflate, which only serves as the parent during inflation.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RelativeLayout rlInput;

  @NonNull
  public final BetterRecyclerView rvAssociate;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvMoreTopic;

  @NonNull
  public final TextView tvNotLogin;

  @NonNull
  public final TextView tvSpeck;

  @NonNull
  public final View vTopicDot;

  public HomeChatInputLayoutBinding(Object _bindingComponent, View _root,
      EditText etInput, ImageView ivKeyboard, LinearLayout llLimit, LinearLayout llTopic, LinearLayout root,
      RelativeLayout rlInput, BetterRecyclerView rvAssociate, TextView tvHint,
      TextView tvMoreTopic, TextView tvNotLogin, TextView tvSpeck, View vTopicDot) {
    super(_bindingComponent, _root, 0);
    this.etInput = etInput;
    this.ivKeyboard = ivKeyboard;
    this.llLimit = llLimit;
    this.llTopic = llTopic;
    this.root = root;
    this.rlInput = rlInput;
    this.rvAssociate = rvAssociate;
    this.tvHint = tvHint;
    this.tvMoreTopic = tvMoreTopic;
    this.tvNotLogin = tvNotLogin;
    this.tvSpeck = tvSpeck;
    this.vTopicDot = vTopicDot;
  }

  /**
   * The implementation shown in this document stores the value in mCallback and also flags a
   * rebind.
   */
  public abstract void setCallback(@Nullable InputLayout.ClickProxy Callback);

  @NonNull
  public static HomeChatInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<HomeChatInputLayoutBinding>inflateInternal(inflater, R.layout.home_chat_input_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeChatInputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<HomeChatInputLayoutBinding>inflateInternal(inflater, R.layout.home_chat_input_layout, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static HomeChatInputLayoutBinding bind(@NonNull View view) {
    return (HomeChatInputLayoutBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.home_chat_input_layout);
  }
}
