/*
 * Abstract binding for the third create-profile step layout, exposing its four views as public
 * final fields. A concrete subclass finds the views and passes them to the constructor, which
 * stores each one after the base class records the root and the local field count. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout's resource ID and fills in the
 * default binding component when none is given. The bind overloads wrap a view that is already
 * inflated.
 */
package com.zaldalor.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class UserCreateProfileStopThreeLayoutBinding extends ViewDataBinding {

    @NonNull
    public final com.zaldalor.user.bookbuild.ImproveListView improveView;
    @NonNull
    public final com.zaldalor.user.view.CreateProfileTitleView manageGoalsTitle;
    @NonNull
    public final com.zaldalor.user.view.CreateProfileTitleView synchronizeTitle;
    @NonNull
    public final com.zaldalor.user.bookbuild.SynchronizeHealthDataView synchronizeView;
    /**
     * _localFieldCount is the number of observable fields the binding watches, and the concrete
     * subclass passes 0. The view parameters must arrive in the order declared here.
     */
    public UserCreateProfileStopThreeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zaldalor.user.bookbuild.ImproveListView improveView
        , com.zaldalor.user.view.CreateProfileTitleView manageGoalsTitle
        , com.zaldalor.user.view.CreateProfileTitleView synchronizeTitle
        , com.zaldalor.user.bookbuild.SynchronizeHealthDataView synchronizeView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.improveView = improveView;
        this.manageGoalsTitle = manageGoalsTitle;
        this.synchronizeTitle = synchronizeTitle;
        this.synchronizeView = synchronizeView;
    }

    @NonNull
    public static UserCreateProfileStopThreeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, so the layout is inflated with no parent and is
        // not attached.
        return inflate(inflater,androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UserCreateProfileStopThreeLayoutBinding inflate(@NonNull LayoutInflater inflater
                                                                  , @Nullable ViewGroup root, boolean attachToRoot) {
        // If root is null, attachToRoot has no effect and the inflated view comes back detached.
        return inflate(inflater,root, attachToRoot,androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static UserCreateProfileStopThreeLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated, yet the non-deprecated three-argument overload above still routes through
        // it.
        return (UserCreateProfileStopThreeLayoutBinding)ViewDataBinding.inflateInternal(inflater, com.zaldalor.user.R.layout.user_create_profile_stop_three_layout,
                    root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static UserCreateProfileStopThreeLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable Object component) {
        return (UserCreateProfileStopThreeLayoutBinding)ViewDataBinding.inflateInternal(inflater, com.zaldalor.user.R.layout.user_create_profile_stop_three_layout,
                null, false, component);
    }
    /**
     * Wraps an existing view, which is expected to be the root of an inflated copy of this layout,
     * instead of inflating a new one.
     */
    public static UserCreateProfileStopThreeLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserCreateProfileStopThreeLayoutBinding bind(@NonNull View view,
                                                               @Nullable Object component) {
        // The layout resource ID lets the library choose the matching concrete binding for the
        // view.
        return (UserCreateProfileStopThreeLayoutBinding)ViewDataBinding.bind(component, view, com.zaldalor.user.R.layout.user_create_profile_stop_three_layout);
    }
}
