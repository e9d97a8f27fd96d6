/*
 * Abstract binding for the second create-profile step layout, exposing twelve views as public
 * final fields: titles, two RuleView widgets, two LinearLayout rows and four text views. A
 * concrete subclass finds the views and calls the constructor, which hands the root and local
 * field count to ViewDataBinding before storing each view unchanged. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with this layout's resource ID and uses DataBindingUtil's
 * default component when none is given. The bind overloads attach the binding to a view that has
 * already been inflated instead of creating a new hierarchy.
 */
package com.zaldalor.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class UserCreateProfileStopTwoLayoutBinding extends ViewDataBinding {

    @NonNull
    public final com.zaldalor.user.view.CreateProfileTitleView diseaseRiskTitle;
    @NonNull
    public final com.zaldalor.user.bookbuild.SickenListView diseaseRiskView;
    @NonNull
    public final com.zaldalor.businessbase.widget.RuleView heightRule;
    @NonNull
    public final com.zaldalor.user.view.CreateProfileTitleView heightTitle;
    @NonNull
    public final android.widget.LinearLayout llHeight;
    @NonNull
    public final android.widget.LinearLayout llWeight;
    /**
     * The concrete binding finds the four unit and value text views by view ID, not by binding
     * tag.
     */
    @NonNull
    public final android.widget.TextView tvHeightUnit;
    @NonNull
    public final android.widget.TextView tvHeightValue;
    @NonNull
    public final android.widget.TextView tvWeightUnit;
    @NonNull
    public final android.widget.TextView tvWeightValue;
    @NonNull
    public final com.zaldalor.businessbase.widget.RuleView weightRule;
    @NonNull
    public final com.zaldalor.user.view.CreateProfileTitleView weightTitle;
    /**
     * The parameter order is fixed: a subclass must pass the views in exactly this order, or each
     * cast in the subclass would land on the wrong field.
     */
    public UserCreateProfileStopTwoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zaldalor.user.view.CreateProfileTitleView diseaseRiskTitle
        , com.zaldalor.user.bookbuild.SickenListView diseaseRiskView
        , com.zaldalor.businessbase.widget.RuleView heightRule
        , com.zaldalor.user.view.CreateProfileTitleView heightTitle
        , android.widget.LinearLayout llHeight
        , android.widget.LinearLayout llWeight
        , android.widget.TextView tvHeightUnit
        , android.widget.TextView tvHeightValue
        , android.widget.TextView tvWeightUnit
        , android.widget.TextView tvWeightValue
        , com.zaldalor.businessbase.widget.RuleView weightRule
        , com.zaldalor.user.view.CreateProfileTitleView weightTitle
    ) {
        // The base class must record the root before the view fields are assigned, since Java
        // requires super to run first.
        super(_bindingComponent, _root, _localFieldCount);
        this.diseaseRiskTitle = diseaseRiskTitle;
        this.diseaseRiskView = diseaseRiskView;
        this.heightRule = heightRule;
        this.heightTitle = heightTitle;
        this.llHeight = llHeight;
        this.llWeight = llWeight;
        this.tvHeightUnit = tvHeightUnit;
        this.tvHeightValue = tvHeightValue;
        this.tvWeightUnit = tvWeightUnit;
        this.tvWeightValue = tvWeightValue;
        this.weightRule = weightRule;
        this.weightTitle = weightTitle;
    }

    @NonNull
    public static UserCreateProfileStopTwoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the deprecated two-argument overload, so the result has no parent and is
        // not attached.
        return inflate(inflater,androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UserCreateProfileStopTwoLayoutBinding inflate(@NonNull LayoutInflater inflater
                                                                , @Nullable ViewGroup root, boolean attachToRoot) {
        // With a null root, attachToRoot is ignored and the inflated view is returned detached.
        return inflate(inflater,root, attachToRoot,androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static UserCreateProfileStopTwoLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated, yet both non-deprecated inflate overloads still end up here or in its
        // two-argument sibling.
        return (UserCreateProfileStopTwoLayoutBinding)ViewDataBinding.inflateInternal(inflater, com.zaldalor.user.R.layout.user_create_profile_stop_two_layout,
                    root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static UserCreateProfileStopTwoLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable Object component) {
        return (UserCreateProfileStopTwoLayoutBinding)ViewDataBinding.inflateInternal(inflater, com.zaldalor.user.R.layout.user_create_profile_stop_two_layout,
                null, false, component);
    }
    /**
     * Expects the view to be the root of an inflated copy of this layout, and reuses it instead of
     * inflating again.
     */
    public static UserCreateProfileStopTwoLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserCreateProfileStopTwoLayoutBinding bind(@NonNull View view,
                                                             @Nullable Object component) {
        // Passing this layout's resource ID lets the library pick the matching concrete binding
        // class.
        return (UserCreateProfileStopTwoLayoutBinding)ViewDataBinding.bind(component, view, com.zaldalor.user.R.layout.user_create_profile_stop_two_layout);
    }
}
