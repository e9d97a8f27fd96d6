/*
 * Declares the binding for the scheme_component_level_bar layout, holding its anchor TextView and
 * container LinearLayout as final fields set once in the constructor. Static bind and inflate
 * entry points all end in the data binding library, which returns the concrete binding for that
 * layout id, and each result is cast to this type. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated ones.
 */
package com.zaldalor.healthmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldalor.healthmanager.R;

public abstract class SchemeComponentLevelBarBinding extends ViewDataBinding {
    @NonNull
    public final TextView anchor;
    @NonNull
    public final LinearLayout container;

    public SchemeComponentLevelBarBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView anchor, LinearLayout container) {
        // _localFieldCount is the number of observable slots the subclass may register; the
        // concrete subclass passes 0 because nothing here is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.anchor = anchor;
        this.container = container;
    }

    public static SchemeComponentLevelBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SchemeComponentLevelBarBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that was already inflated; the cast relies on the library returning the
        // binding registered for scheme_component_level_bar.
        return (SchemeComponentLevelBarBinding)bind(bindingComponent, view, R.layout.scheme_component_level_bar);
    }

    @NonNull
    public static SchemeComponentLevelBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SchemeComponentLevelBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SchemeComponentLevelBarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return (SchemeComponentLevelBarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.scheme_component_level_bar, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static SchemeComponentLevelBarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Same as the previous overload with no parent and no attachment, so the returned root is
        // detached and gets no layout parameters from a parent.
        return (SchemeComponentLevelBarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.scheme_component_level_bar, null, false, bindingComponent);
    }
}
