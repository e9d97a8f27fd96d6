/*
 * Typed access to the user_account_doc_sicken_list_view layout, which has two views: the
 * BetterRecyclerView rvMain and the plain View vBottomMasker. Overloads without a component fill
 * in DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. Those hand the
 * layout id to ViewDataBinding to build the concrete binding. bind wraps views already inflated
 * from this layout rather than creating new ones.
 */
package com.zaldalor.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldalor.businessbase.widget.BetterRecyclerView;
import com.zaldalor.user.R;

public abstract class UserAccountDocSickenListViewBinding extends ViewDataBinding {
  @NonNull
  public final BetterRecyclerView rvMain;

  @NonNull
  public final View vBottomMasker;

  public UserAccountDocSickenListViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BetterRecyclerView rvMain, View vBottomMasker) {
    // _localFieldCount is how many observable fields ViewDataBinding tracks; the concrete binding
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMain = rvMain;
    // Both views are non-null and fixed for the binding's lifetime, as they are final and set once
    // here.
    this.vBottomMasker = vBottomMasker;
  }

  @NonNull
  public static UserAccountDocSickenListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserAccountDocSickenListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent; the returned binding wraps the layout's top-level views.
    return ViewDataBinding.<UserAccountDocSickenListViewBinding>inflateInternal(inflater, R.layout.user_account_doc_sicken_list_view, null, false, component);
  }

  @NonNull
  public static UserAccountDocSickenListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserAccountDocSickenListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The concrete binding is built over an array of top-level views, so with attachToRoot true
    // those views are added to root as children.
    return ViewDataBinding.<UserAccountDocSickenListViewBinding>inflateInternal(inflater, R.layout.user_account_doc_sicken_list_view, root, attachToRoot, component);
  }

  public static UserAccountDocSickenListViewBinding bind(@NonNull View view) {
    // Equivalent to calling the deprecated overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserAccountDocSickenListViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should come from user_account_doc_sicken_list_view; the cast narrows the general
    // ViewDataBinding result to this type.
    return (UserAccountDocSickenListViewBinding)bind(component, view, R.layout.user_account_doc_sicken_list_view);
  }
}
