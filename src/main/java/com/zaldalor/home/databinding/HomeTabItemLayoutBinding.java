/*
 * Declares the binding for a tab item layout, which exposes its icon and name views. It gives
 * static entry points to inflate that layout or to attach to an existing view through the default
 * binding component. Callers get instances back as this abstract type, and
 * HomeTabItemLayoutBindingImpl supplies the dirty-flag handling.
 */
package com.zaldalor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldalor.home.R;

public abstract class HomeTabItemLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView name;

    public HomeTabItemLayoutBinding(Object _bindingComponent, View _root, ImageView icon, TextView name) {
        // The zero tells the base binding there are no observable local fields to watch.
        super(_bindingComponent, _root, 0);
        this.icon = icon;
        this.name = name;
    }

    @NonNull
    public static HomeTabItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (HomeTabItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_tab_item_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeTabItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the caller must add the root to a
        // container itself.
        return (HomeTabItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_tab_item_layout, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static HomeTabItemLayoutBinding bind(@NonNull View view) {
        return (HomeTabItemLayoutBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.home_tab_item_layout);
    }
}
