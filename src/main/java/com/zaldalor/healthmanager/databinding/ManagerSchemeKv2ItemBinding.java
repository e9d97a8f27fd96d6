/*
 * Abstract binding for the manager_scheme_kv2_item layout that holds its label and value
 * TextViews. Each non-deprecated inflate or bind entry fills in the library's default component
 * and forwards to an overload that takes an explicit component. That overload asks ViewDataBinding
 * to inflate or bind R.layout.manager_scheme_kv2_item and casts the result to this type, so
 * callers get the typed view fields without any findViewById lookups.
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

public abstract class ManagerSchemeKv2ItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView labelText;

    @NonNull
    public final TextView valueText;

    /**
     * The subclass supplies the views it has already mapped, and both are stored as final, so they
     * stay the same for the life of the binding.
     */
    public ManagerSchemeKv2ItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView labelText, TextView valueText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelText = labelText;
        this.valueText = valueText;
    }

    /**
     * This follows LayoutInflater rules: with attachToRoot false, a non-null root only supplies
     * layout parameters, and with true the inflated view is also added to root.
     */
    @NonNull
    public static ManagerSchemeKv2ItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ManagerSchemeKv2ItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view that was already inflated instead of creating one, using the default component.
     */
    public static ManagerSchemeKv2ItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.manager_scheme_kv2_item,root,
     * attachToRoot, component)
     */
    @Deprecated
    @NonNull
    public static ManagerSchemeKv2ItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes the layout id explicitly, so the returned binding is the one tied to
        // manager_scheme_kv2_item and can be cast to this type.
        return (ManagerSchemeKv2ItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.manager_scheme_kv2_item, root, attachToRoot, component);
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.manager_scheme_kv2_item, null,
     * false, component)
     */
    @Deprecated
    @NonNull
    public static ManagerSchemeKv2ItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ManagerSchemeKv2ItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.manager_scheme_kv2_item, null, false, component);
    }

    /**
     * @deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ManagerSchemeKv2ItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ManagerSchemeKv2ItemBinding)bind(component, view, R.layout.manager_scheme_kv2_item);
    }
}
