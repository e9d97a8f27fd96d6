/*
 * Declares the typed handle for the question list screen: a close button image, a recycler view
 * for questions and a plain background view, each assigned once and marked never null. The
 * constructor takes them in field name order, which a subclass must follow when passing views.
 * bind wraps an existing layout root while the two inflate overloads create a fresh one, and all
 * three use the default binding component.
 */
package com.zaldalor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldalor.businessbase.widget.BetterRecyclerView;
import com.zaldalor.home.R;

public abstract class HomeQuestionListActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final BetterRecyclerView rvQuestion;

  @NonNull
  public final View topBg;

  /**
   * The first two parameter types differ, so swapping those arguments fails to compile, but topBg
   * is a plain View and accepts any view passed to it.
   */
  public HomeQuestionListActivityBinding(Object _bindingComponent, View _root, ImageView ivClose,
      BetterRecyclerView rvQuestion, View topBg) {
    super(_bindingComponent, _root, 0);
    this.ivClose = ivClose;
    this.rvQuestion = rvQuestion;
    this.topBg = topBg;
  }

  public static HomeQuestionListActivityBinding bind(@NonNull View view) {
    DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
    return (HomeQuestionListActivityBinding) bind(bindingComponent, view, R.layout.home_question_list_activity);
  }

  @NonNull
  public static HomeQuestionListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
    return (HomeQuestionListActivityBinding) inflateInternal(inflater, R.layout.home_question_list_activity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static HomeQuestionListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
    return (HomeQuestionListActivityBinding) inflateInternal(inflater, R.layout.home_question_list_activity, null, false, bindingComponent);
  }
}
