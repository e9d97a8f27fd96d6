/*
 * Declares the binding for me_item_view, which exposes an icon, a title, a trailing text and a
 * trailing image, plus static factories that inflate the layout or bind an existing view. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads. Those call inflateInternal or the base bind with R.layout.me_item_view. The fields
 * are final and assigned once, from views the subclass has already located and cast.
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

public abstract class MeItemViewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView tvNext;
    @NonNull
    public final ImageView vNext;

    /**
     * Subclasses must pass the views in this order: icon, title, text, then image.
     */
    public MeItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivIcon, TextView titleView, TextView tvNext, ImageView vNext) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.titleView = titleView;
        this.tvNext = tvNext;
        this.vNext = vNext;
    }

    @NonNull
    public static MeItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Has no parent and no attachment, so the returned tree stands alone.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MeItemViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the tree is added to root; otherwise root only shapes the
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MeItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Every inflate path ends here or in the overload below.
        return ViewDataBinding.<MeItemViewBinding>inflateInternal(inflater, R.layout.me_item_view, null, false, component);
    }

    @Deprecated
    @NonNull
    public static MeItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MeItemViewBinding>inflateInternal(inflater, R.layout.me_item_view, root, attachToRoot, component);
    }

    public static MeItemViewBinding bind(@NonNull View view) {
        // The default component may be null; the deprecated overload passes it on as is.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MeItemViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from me_item_view.
        return (MeItemViewBinding)bind(component, view, R.layout.me_item_view);
    }
}
