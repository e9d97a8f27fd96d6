/*
 * Declares the binding for me_partner_fragment, exposing a title bar and two item views for
 * partner phone and email, plus static factories. The factories inflate the layout or bind an
 * existing view. Overloads without a component fill in DataBindingUtil's default component and
 * delegate to the deprecated ones, which use R.layout.me_partner_fragment. The three fields are
 * final and set once from views the subclass located.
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

public abstract class MePartnerFragmentBinding extends ViewDataBinding {
    @NonNull
    public final MineItemVIew partnerEmailItem;
    @NonNull
    public final MineItemVIew partnerPhoneItem;
    @NonNull
    public final CommonTitleBar titleBar;

    /**
     * Subclasses pass email, then phone, then the title bar. The two items share one type, so
     * swapping them would compile and silently exchange the rows.
     */
    public MePartnerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MineItemVIew partnerEmailItem, MineItemVIew partnerPhoneItem, CommonTitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.partnerEmailItem = partnerEmailItem;
        this.partnerPhoneItem = partnerPhoneItem;
        this.titleBar = titleBar;
    }

    @NonNull
    public static MePartnerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Behaves like inflating with a null parent and attachToRoot false, via the deprecated
        // overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MePartnerFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout params and the tree is returned
        // unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MePartnerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MePartnerFragmentBinding>inflateInternal(inflater, R.layout.me_partner_fragment, null, false, component);
    }

    @Deprecated
    @NonNull
    public static MePartnerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both deprecated inflate overloads end in inflateInternal with the same layout resource.
        return ViewDataBinding.<MePartnerFragmentBinding>inflateInternal(inflater, R.layout.me_partner_fragment, root, attachToRoot, component);
    }

    public static MePartnerFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MePartnerFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of a me_partner_fragment tree.
        return (MePartnerFragmentBinding)bind(component, view, R.layout.me_partner_fragment);
    }
}
