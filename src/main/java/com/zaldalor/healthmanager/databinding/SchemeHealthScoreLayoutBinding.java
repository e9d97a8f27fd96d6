/*
 * Declares the binding for the scheme_health_score_layout layout and exposes a HealthScoreView
 * plus two TextViews for the score and range tip as final fields set once in the constructor. The
 * static bind and inflate overloads get the concrete binding from the data binding library and
 * cast it to this type. The short overloads fill in DataBindingUtil's default component before
 * calling the deprecated ones.
 */
package com.zaldalor.healthmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldalor.healthmanager.R;
import com.zaldalor.healthmanager.scheme.components.views.HealthScoreView;

public abstract class SchemeHealthScoreLayoutBinding extends ViewDataBinding {
    @NonNull
    public final HealthScoreView scoreView;
    @NonNull
    public final TextView tvRangeTip;
    @NonNull
    public final TextView tvScore;

    public SchemeHealthScoreLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, HealthScoreView scoreView, TextView tvRangeTip, TextView tvScore) {
        // _localFieldCount sizes the observable slots; the concrete subclass passes 0 because
        // nothing in this layout is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.scoreView = scoreView;
        this.tvRangeTip = tvRangeTip;
        this.tvScore = tvScore;
    }

    public static SchemeHealthScoreLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SchemeHealthScoreLayoutBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Attaches a binding to a view that was already inflated; the cast relies on that view
        // coming from scheme_health_score_layout.
        return (SchemeHealthScoreLayoutBinding)bind(bindingComponent, view, R.layout.scheme_health_score_layout);
    }

    @NonNull
    public static SchemeHealthScoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SchemeHealthScoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SchemeHealthScoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the new view is added to root or only takes its layout
        // parameters.
        return (SchemeHealthScoreLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.scheme_health_score_layout, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static SchemeHealthScoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Passes no parent and attachToRoot false, so the returned root is detached and gets no
        // layout parameters from a parent.
        return (SchemeHealthScoreLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.scheme_health_score_layout, null, false, bindingComponent);
    }
}
