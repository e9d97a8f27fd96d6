/*
 * Exposes six views of the scheme_question_fragment layout together with two bindable values: a
 * QuestionFragment.QuestionActions click handler and a QuestionViewModel. The setters are
 * abstract, so a concrete binding decides how each new value is stored and applied. The getters
 * return the protected fields directly. Static inflate and bind overloads route to
 * ViewDataBinding.inflateInternal or the base bind call with this layout id. Versions without a
 * component argument use DataBindingUtil.getDefaultComponent().
 */
package com.zaldalor.healthmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldalor.healthmanager.R;
import com.zaldalor.healthmanager.scheme.QuestionFragment;
import com.zaldalor.healthmanager.scheme.viewmodel.QuestionViewModel;

public abstract class SchemeQuestionFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout componentContainer;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView titleView;

  /**
   * Read by getClickHandler. It stays null until a value is written, because object fields default
   * to null.
   */
  @Bindable
  protected QuestionFragment.QuestionActions mClickHandler;

  /**
   * Returned as is by getViewModel, and null until assigned.
   */
  @Bindable
  protected QuestionViewModel mViewModel;

  /**
   * All six view references are final and assigned once after the base constructor. The parameter
   * order is what any concrete constructor must match.
   */
  public SchemeQuestionFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout componentContainer, ImageView iconView,
      LinearLayout llTitle, RelativeLayout rlTitle, NestedScrollView scrollView,
      TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.componentContainer = componentContainer;
    this.iconView = iconView;
    this.llTitle = llTitle;
    this.rlTitle = rlTitle;
    this.scrollView = scrollView;
    this.titleView = titleView;
  }

  /**
   * Accepts null. Expressions that use clickHandler must therefore handle its absence.
   */
  public abstract void setClickHandler(@Nullable QuestionFragment.QuestionActions clickHandler);

  @Nullable
  public QuestionFragment.QuestionActions getClickHandler() {
    // This returns the field as it is, so it reflects whatever the concrete setter last stored, or
    // null.
    return mClickHandler;
  }

  /**
   * This is abstract, so storing the model and refreshing dependent views are left to the concrete
   * binding. The parameter may be null.
   */
  public abstract void setViewModel(@Nullable QuestionViewModel viewModel);

  @Nullable
  public QuestionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SchemeQuestionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes no parent and attachToRoot false, so the caller must attach the
    // returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SchemeQuestionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.scheme_question_fragment, null, false, component);
  }

  @NonNull
  public static SchemeQuestionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SchemeQuestionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.scheme_question_fragment, root, attachToRoot, component);
  }

  public static SchemeQuestionFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SchemeQuestionFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from scheme_question_fragment, since that
    // id decides which binding is built.
    return (SchemeQuestionFragmentBinding)bind(component, view, R.layout.scheme_question_fragment);
  }
}
