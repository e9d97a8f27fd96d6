/*
 * Gives typed access to a FrameLayout and a plain View from the home_ai_discern_drawers_activity
 * layout, with static inflate and bind entry points. The subclass finds both views and passes them
 * to the constructor.
 */
package com.zaldalor.businessbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldalor.businessbase.R;

public abstract class HomeAiDiscernDrawersActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final View statueView;

  /**
   * The 0 means the base class tracks no observable fields.
   */
  public HomeAiDiscernDrawersActivityBinding(Object _bindingComponent, View _root,
      FrameLayout flContent, View statueView) {
    super(_bindingComponent, _root, 0);
    this.flContent = flContent;
    this.statueView = statueView;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static HomeAiDiscernDrawersActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<HomeAiDiscernDrawersActivityBinding>inflateInternal(inflater, R.layout.home_ai_discern_drawers_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and uses the default binding component.
   */
  @NonNull
  public static HomeAiDiscernDrawersActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<HomeAiDiscernDrawersActivityBinding>inflateInternal(inflater, R.layout.home_ai_discern_drawers_activity, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects the root view of this layout and casts the general result to this type.
   */
  public static HomeAiDiscernDrawersActivityBinding bind(@NonNull View view) {
    return (HomeAiDiscernDrawersActivityBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.home_ai_discern_drawers_activity);
  }
}
