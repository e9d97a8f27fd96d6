/*
 * Declares the binding for me_protocol_fragment, exposing a title bar and two item views for the
 * user and private protocol entries, plus static factories. The factories inflate the layout or
 * bind an existing view. Overloads without a component fill in DataBindingUtil's default component
 * and delegate to the deprecated ones, which use R.layout.me_protocol_fragment. The fields are
 * final and assigned once from views the subclass has located.
 */
package com.zaldalor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldalor.businessbase.widget.CommonTitleBar;
import com.zaldalor.home.R;
import com.zaldalor.home.mine.MineItemVIew;

public abstract class MeProtocolFragmentBinding extends ViewDataBinding {
    @NonNull
    public final MineItemVIew privateProtocolItem;
    @NonNull
    public final CommonTitleBar titleBar;
    @NonNull
    public final MineItemVIew userProtocolItem;

    /**
     * Subclasses pass the private item first, then the title bar, then the user item. Both items
     * share a type, so swapping them would compile and silently exchange the rows.
     */
    public MeProtocolFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MineItemVIew privateProtocolItem, CommonTitleBar titleBar, MineItemVIew userProtocolItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.privateProtocolItem = privateProtocolItem;
        this.titleBar = titleBar;
        this.userProtocolItem = userProtocolItem;
    }

    @NonNull
    public static MeProtocolFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Behaves like inflating with a null parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MeProtocolFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the new tree is added to root; otherwise root only supplies
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MeProtocolFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MeProtocolFragmentBinding>inflateInternal(inflater, R.layout.me_protocol_fragment, null, false, component);
    }

    @Deprecated
    @NonNull
    public static MeProtocolFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both deprecated inflate overloads end in inflateInternal with this layout resource.
        return ViewDataBinding.<MeProtocolFragmentBinding>inflateInternal(inflater, R.layout.me_protocol_fragment, root, attachToRoot, component);
    }

    public static MeProtocolFragmentBinding bind(@NonNull View view) {
        // The default component may be null and is passed on unchanged.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MeProtocolFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from me_protocol_fragment.
        return (MeProtocolFragmentBinding)bind(component, view, R.layout.me_protocol_fragment);
    }
}
