/*
 * Exposes the back icon, the title text and the main recycler view of the
 * scheme_ingredient_liat_activity layout as typed fields. It also offers inflate and bind
 * factories that go through the default binding component. Callers either inflate a fresh view
 * tree or wrap one that is already inflated. In both cases the library chooses the concrete
 * subclass from the layout id, and that subclass fills the three fields.
 */
package com.zaldalor.taskscheme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldalor.businessbase.widget.BetterRecyclerView;
import com.zaldalor.taskscheme.R;

public abstract class SchemeIngredientLiatActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final BetterRecyclerView rvMain;

  @NonNull
  public final TextView tvTitle;

  public SchemeIngredientLiatActivityBinding(Object _bindingComponent, View _root,
      ImageView ivBack, BetterRecyclerView rvMain, TextView tvTitle) {
    // A count of zero means the binding listens to no observable fields.
    super(_bindingComponent, _root, 0);
    this.ivBack = ivBack;
    this.rvMain = rvMain;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static SchemeIngredientLiatActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new tree becomes a child of root; with false, root only provides
    // layout parameters.
    return ViewDataBinding.<SchemeIngredientLiatActivityBinding>inflateInternal(inflater, R.layout.scheme_ingredient_liat_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SchemeIngredientLiatActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null root, so the layout_ attributes of the XML root are ignored.
    return ViewDataBinding.<SchemeIngredientLiatActivityBinding>inflateInternal(inflater, R.layout.scheme_ingredient_liat_activity, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static SchemeIngredientLiatActivityBinding bind(@NonNull View view) {
    // Wraps an existing view from this layout instead of inflating a new one.
    return (SchemeIngredientLiatActivityBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.scheme_ingredient_liat_activity);
  }
}
