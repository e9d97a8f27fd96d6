/*
 * Exposes the single FrameLayout container of the scheme_task_detail_activity layout. It also
 * supplies inflate and bind factories that resolve through the default binding component. The data
 * binding library maps the layout id to the concrete subclass, which sets the container field.
 */
package com.zaldalor.taskscheme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldalor.taskscheme.R;

public abstract class SchemeTaskDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  public SchemeTaskDetailActivityBinding(Object _bindingComponent, View _root,
      FrameLayout container) {
    // The zero field count means this binding observes no data.
    super(_bindingComponent, _root, 0);
    this.container = container;
  }

  @NonNull
  public static SchemeTaskDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated FrameLayout tree is added to root; otherwise root only
    // shapes its layout parameters.
    return ViewDataBinding.<SchemeTaskDetailActivityBinding>inflateInternal(inflater, R.layout.scheme_task_detail_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SchemeTaskDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the XML root's layout_ attributes are not applied.
    return ViewDataBinding.<SchemeTaskDetailActivityBinding>inflateInternal(inflater, R.layout.scheme_task_detail_activity, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static SchemeTaskDetailActivityBinding bind(@NonNull View view) {
    // Wraps an existing view from this layout without inflating again.
    return (SchemeTaskDetailActivityBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.scheme_task_detail_activity);
  }
}
