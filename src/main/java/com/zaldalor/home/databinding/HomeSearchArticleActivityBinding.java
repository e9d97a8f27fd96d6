/*
 * Declares the handle for the article search layout, exposing no child views beyond the root held
 * by the base class. Like the other bindings here, it offers bind for an existing view and two
 * inflate overloads for new ones, all using the default binding component.
 */
package com.zaldalor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldalor.home.R;

public abstract class HomeSearchArticleActivityBinding extends ViewDataBinding {
  /**
   * Takes the root view first and the binding component second, the reverse of the other
   * constructors here, and swaps them back when calling the base constructor with 0 observed
   * fields.
   */
  public HomeSearchArticleActivityBinding(View root_, Object other) {
    super(other, root_, 0);
  }

  public static HomeSearchArticleActivityBinding bind(@NonNull View view) {
    DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
    return (HomeSearchArticleActivityBinding) bind(bindingComponent, view, R.layout.home_search_article_activity);
  }

  @NonNull
  public static HomeSearchArticleActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
    return (HomeSearchArticleActivityBinding) inflateInternal(inflater, R.layout.home_search_article_activity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static HomeSearchArticleActivityBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
    return (HomeSearchArticleActivityBinding) inflateInternal(inflater, R.layout.home_search_article_activity, null, false, bindingComponent);
  }
}
