/*
 * Declares the views of R.layout.home_manager_fragment: a UnityContainer, a chat container, an
 * info frame, a button image and a loading overlay made of a FrameLayout, a LinearLayout and an
 * ImageView. The constructor only stores these views. The static inflate and bind methods obtain
 * the concrete binding through ViewDataBinding with the default component, so callers reach the
 * views through this type alone.
 */
package com.velvevio.unityplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvevio.unityplayer.R;
import com.velvevio.unityplayer.unity.UnityContainer;

public abstract class HomeManagerFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btGoPersonChat;

  @NonNull
  public final FrameLayout chatContainer;

  @NonNull
  public final FrameLayout cnInfo;

  @NonNull
  public final UnityContainer container;

  @NonNull
  public final FrameLayout flLoading;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final LinearLayout llLoading;

  /**
   * The FrameLayout at the top of the layout; the inflate parameter of the same name is only the
   * parent used during inflation.
   */
  @NonNull
  public final FrameLayout root;

  public HomeManagerFragmentBinding(Object _bindingComponent, View _root,
      ImageView btGoPersonChat, FrameLayout chatContainer, FrameLayout cnInfo, UnityContainer container,
      FrameLayout flLoading, ImageView ivLoading, LinearLayout llLoading, FrameLayout root) {
    // The trailing 0 declares that no local observable fields are tracked.
    super(_bindingComponent, _root, 0);
    this.btGoPersonChat = btGoPersonChat;
    this.chatContainer = chatContainer;
    this.cnInfo = cnInfo;
    this.container = container;
    this.flLoading = flLoading;
    this.ivLoading = ivLoading;
    this.llLoading = llLoading;
    this.root = root;
  }

  @NonNull
  public static HomeManagerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<HomeManagerFragmentBinding>inflateInternal(inflater, R.layout.home_manager_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeManagerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned view gets no layout parameters from a parent, and the caller
    // must attach it.
    return ViewDataBinding.<HomeManagerFragmentBinding>inflateInternal(inflater, R.layout.home_manager_fragment, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static HomeManagerFragmentBinding bind(@NonNull View view) {
    // The view must be the root of a home_manager_fragment inflation; the layout id chooses the
    // binding class that is built.
    return (HomeManagerFragmentBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.home_manager_fragment);
  }
}
