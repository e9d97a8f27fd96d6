/*
 * Gives access to the vertical marquee text switcher of the family member apply layout. It also
 * offers the usual factories: inflate into an optional parent, inflate detached, or bind to an
 * existing root of that layout. Each factory fixes the layout id and the default binding
 * component.
 */
package com.zaldalor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldalor.home.R;
import com.zaldalor.home.views.MarqueeVerticalTextSwitcher;

public abstract class HomeHealthFamilyMemberApplyBinderBinding extends ViewDataBinding {
  @NonNull
  public final MarqueeVerticalTextSwitcher textSwitcher;

  public HomeHealthFamilyMemberApplyBinderBinding(Object _bindingComponent, View _root,
      MarqueeVerticalTextSwitcher textSwitcher) {
    // The final 0 tells the base class that this layout tracks no observable fields.
    super(_bindingComponent, _root, 0);
    this.textSwitcher = textSwitcher;
  }

  @NonNull
  public static HomeHealthFamilyMemberApplyBinderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root, and the binding is returned
    // either way.
    return ViewDataBinding.<HomeHealthFamilyMemberApplyBinderBinding>inflateInternal(inflater, R.layout.home_health_family_member_apply_binder, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeHealthFamilyMemberApplyBinderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return ViewDataBinding.<HomeHealthFamilyMemberApplyBinderBinding>inflateInternal(inflater, R.layout.home_health_family_member_apply_binder, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static HomeHealthFamilyMemberApplyBinderBinding bind(@NonNull View view) {
    return (HomeHealthFamilyMemberApplyBinderBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.home_health_family_member_apply_binder);
  }
}
