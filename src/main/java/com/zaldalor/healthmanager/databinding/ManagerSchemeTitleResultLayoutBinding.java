/*
 * Abstract binding for the manager_scheme_title_result_layout layout that exposes a single
 * titleText view. The public inflate and bind methods take the library's default component and
 * delegate to overloads that pass it explicitly. Those overloads hand
 * R.layout.manager_scheme_title_result_layout to ViewDataBinding and cast the result to this type,
 * which keeps inflation and typed view access for this layout in one class.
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

public abstract class ManagerSchemeTitleResultLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;

    /**
     * Takes the one TextView mapped by the subclass and holds it as a final field.
     */
    public ManagerSchemeTitleResultLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
    }

    /**
     * The root and attachToRoot arguments follow LayoutInflater: with attachToRoot false the root
     * only supplies layout parameters, and with true the inflated view is added to it.
     */
    @NonNull
    public static ManagerSchemeTitleResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ManagerSchemeTitleResultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view that has already been inflated, using the default component.
     */
    public static ManagerSchemeTitleResultLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.manager_scheme_title_result_layout,root,
     * attachToRoot, component)
     */
    @Deprecated
    @NonNull
    public static ManagerSchemeTitleResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The fixed layout id decides which binding is built, and the cast narrows it to this
        // type.
        return (ManagerSchemeTitleResultLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.manager_scheme_title_result_layout, root, attachToRoot, component);
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.manager_scheme_title_result_layout, null,
     * false, component)
     */
    @Deprecated
    @NonNull
    public static ManagerSchemeTitleResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ManagerSchemeTitleResultLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.manager_scheme_title_result_layout, null, false, component);
    }

    /**
     * @deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ManagerSchemeTitleResultLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ManagerSchemeTitleResultLayoutBinding)bind(component, view, R.layout.manager_scheme_title_result_layout);
    }
}
