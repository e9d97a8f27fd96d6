/*
 * Declares the two views of R.layout.home_chat_aichat_layout that callers use, a ClassicsHeader
 * and a BetterRecyclerView, and offers static ways to obtain the binding. The inflate methods
 * inflate that layout through ViewDataBinding.inflateInternal with the default component, and bind
 * wraps a view already inflated from it; the concrete subclass supplies the views and the rebind
 * logic.
 */
package com.velvevio.unityplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldalor.businessbase.widget.BetterRecyclerView;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.velvevio.unityplayer.R;

public abstract class HomeChatAichatLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ClassicsHeader header;

  @NonNull
  public final BetterRecyclerView recyclerView;

  public HomeChatAichatLayoutBinding(Object _bindingComponent, View _root,
      ClassicsHeader header, BetterRecyclerView recyclerView) {
    // The trailing 0 tells ViewDataBinding that no local observable fields are tracked.
    super(_bindingComponent, _root, 0);
    this.header = header;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static HomeChatAichatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<HomeChatAichatLayoutBinding>inflateInternal(inflater, R.layout.home_chat_aichat_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeChatAichatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToRoot false, so the caller must
    // add the returned view to a hierarchy itself.
    return ViewDataBinding.<HomeChatAichatLayoutBinding>inflateInternal(inflater, R.layout.home_chat_aichat_layout, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static HomeChatAichatLayoutBinding bind(@NonNull View view) {
    // The view must come from home_chat_aichat_layout; the layout id selects which binding class
    // is built, and the result is cast to this type.
    return (HomeChatAichatLayoutBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.home_chat_aichat_layout);
  }
}
